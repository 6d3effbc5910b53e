/*
 * A zero-argument function that returns the ErrorNotifier given to its constructor, the same
 * instance on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ValueProvider extends FunctionBase implements Function0 {
    public final ErrorNotifier $notifier;

    public ValueProvider(ErrorNotifier errorNotifier) {
        super(0);
        this.$notifier = errorNotifier;
    }

    @Override
    public Object invoke() {
        return this.$notifier;
    }
}
