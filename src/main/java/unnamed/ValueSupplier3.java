/*
 * Kotlin no-argument function that returns the ErrorNotifier it was built with on every invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ValueSupplier3 extends FunctionBase implements Function0 {
    public final ErrorNotifier notifier;

    public ValueSupplier3(ErrorNotifier notifier) {
        super(0);
        this.notifier = notifier;
    }

    @Override
    public Object invoke() {
        return notifier;
    }
}
