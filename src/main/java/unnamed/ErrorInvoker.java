/*
 * A one-argument transformer that ignores its input and runs a stored continuation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Runs a continuation whatever value it is handed. */
public final class ErrorInvoker extends FunctionBase implements Transformer {
    public final Function0<Unit> continuation;

    public ErrorInvoker(Function0<Unit> continuation) {
        super(1);
        this.continuation = continuation;
    }

    @Override
    public Object transform(Object obj) {
        // The continuation runs on every call, and the result is always Unit.
        continuation.invoke();
        return Unit.INSTANCE;
    }
}
