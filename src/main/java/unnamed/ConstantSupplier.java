/*
 * Wraps one ErrorNotifier as a zero-argument function that returns that same instance on every
 * invoke; 0 is passed to FunctionBase.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ConstantSupplier extends FunctionBase implements Function0 {
    public final ErrorNotifier value;

    public ConstantSupplier(ErrorNotifier errorNotifier) {
        super(0);
        this.value = errorNotifier;
    }

    @Override // unnamed.Function0
    public Object invoke() {
        return this.value;
    }
}
