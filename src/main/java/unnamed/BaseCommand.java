/*
 * An abstract base for commands, with a no-argument constructor and an overload that takes a
 * Kotlin DefaultConstructorMarker and delegates to it.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class BaseCommand {
    public BaseCommand() {
    }

    public BaseCommand(DefaultConstructorMarker marker) {
        this();
    }
}
