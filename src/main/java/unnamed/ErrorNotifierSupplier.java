/*
 * No-argument function that returns, on every invoke, the same ErrorNotifier instance given to its
 * constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ErrorNotifierSupplier extends FunctionBase implements Function0 {
   public final ErrorNotifier source;

    @Override
    public final Object invoke() {
        return this.source;
    }

    public ErrorNotifierSupplier(ErrorNotifier source) {
        super(0);
        this.source = source;
    }
}
