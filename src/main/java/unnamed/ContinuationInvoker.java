/*
 * Two-argument function that runs the stored continuation and returns Unit, using neither
 * argument's value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ContinuationInvoker extends FunctionBase implements BinaryFunction {
    public final Function0<Unit> $continuation;

    @Override
    public Object invoke(Object obj, Object obj2) {
        ((Number) obj).intValue();
        this.$continuation.invoke();
        return Unit.INSTANCE;
    }

    public ContinuationInvoker(Function0<Unit> function0) {
        super(2);
        this.$continuation = function0;
    }
}
