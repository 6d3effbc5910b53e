/*
 * Adapts a typed two-argument callback to the untyped BinaryFunction shape: invoke turns the first
 * argument, any Number, into an int, casts the second to String, calls the callback and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;

public final class IntStringInvoker extends FunctionBase implements BinaryFunction {

    public final BinaryFunction<Integer, String, Unit> callback;

    @Override
    public Object invoke(Object obj, Object obj2) {
        // A Long or Double first argument is narrowed by intValue, e.g. 3.9 becomes 3.
        int intValue = ((Number) obj).intValue();
        this.callback.invoke(Integer.valueOf(intValue), (String) obj2);
        return Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public IntStringInvoker(BinaryFunction<? super Integer, ? super String, Unit> binaryFunction) {
        super(2);
        this.callback = (BinaryFunction<Integer, String, Unit>) binaryFunction;
    }
}
