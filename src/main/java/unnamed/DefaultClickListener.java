/*
 * Shared no-op callback NOOP: casts its argument to View, passes it with the name "it" to
 * Intrinsics.e, and returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import android.view.View;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DefaultClickListener extends Lambda implements Function1 {
    public static final DefaultClickListener NOOP = new DefaultClickListener();

    public DefaultClickListener() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        Intrinsics.e((View) o, "it");
        return Unit.INSTANCE;
    }
}
