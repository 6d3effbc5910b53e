/*
 * Zero-argument function that wraps an ErrorNotifier and, when invoked, returns the notifier
 * object itself rather than calling it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CallbackProvider extends FunctionBase implements Function0 {

    public final ErrorNotifier callback;

    @Override
    public Object invoke() {
        ErrorNotifier callback = this.callback;
        Object result = callback;
        return result;
    }

    public CallbackProvider(ErrorNotifier callback) {
        super(0);
        this.callback = callback;
    }
}
