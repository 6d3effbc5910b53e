/*
 * Abstract base for types that report an integer count through getCount.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class Counted {

    public Counted() {}

    public Counted(DefaultConstructorMarker marker) {}

    public abstract int getCount();
}
