/*
 * A no-argument function that returns the notifier given at construction on every invoke, for
 * callers that expect a Function0.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ConstantSupplier2 extends FunctionBase implements Function0 {
    public final ErrorNotifier value;

    public ConstantSupplier2(ErrorNotifier loadErrorTextCallback) {
        super(0);
        value = loadErrorTextCallback;
    }

    @Override
    public Object invoke() {
        return value;
    }
}
