/*
 * Wraps an optional callback and a fixed flag as a no-argument Kotlin function: each invoke passes
 * the flag to the callback when one was given and then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class BooleanCallbackAction extends FunctionBase implements Function0 {
    public final Transformer<Boolean, Unit> callback;
    public final boolean enabled;

    @Override
    public Object invoke() {
        Transformer<Boolean, Unit> callback = this.callback;
        if (callback != null) {
            callback.transform(enabled);
        }
        return Unit.INSTANCE;
    }

    public BooleanCallbackAction(Transformer<? super Boolean, Unit> transformer, boolean flag) {
        // Arity 0 matches the Function0 interface.
        super(0);

        callback = (Transformer<Boolean, Unit>) transformer;
        enabled = flag;
    }
}
