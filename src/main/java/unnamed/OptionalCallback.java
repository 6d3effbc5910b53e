/*
 * Runs the held callback when it is non-null and returns Unit either way, so a null callback
 * becomes a no-op.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class OptionalCallback extends FunctionBase implements Function0 {
    public final Function0<Unit> callback;

    public OptionalCallback(Function0<Unit> function0) {
        super(0);
        this.callback = function0;
    }

    @Override
    public Object invoke() {
        Function0<Unit> function0 = this.callback;
        if (function0 != null) {
            function0.invoke();
        }
        return Unit.INSTANCE;
    }
}
