/*
 * Reports a stored Throwable to an ErrorNotifier, fetched from a provider only when the task is
 * invoked. If the provider returns null, nothing is reported.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ErrorNotificationTask extends Lambda implements Function0 {
    public final Function0<ErrorNotifier> errorNotifierProvider;
    public final Throwable error;

    public ErrorNotificationTask(Function0<? extends ErrorNotifier> function0, Throwable th) {
        super(0);
        this.errorNotifierProvider = (Function0<ErrorNotifier>) function0;
        this.error = th;
    }

    @Override
    public Object invoke() {
        TransportError serverEventError;
        ErrorNotifier errorNotifier = this.errorNotifierProvider.invoke();
        if (errorNotifier != null) {
            Throwable th = this.error;
            // An ErrorResult already carries a TransportError, which is passed through unchanged.
            // Any other Throwable is wrapped in a new ServerEventError whose detail is the
            // exception message, or the fixed text when the message is null.
            if (th instanceof ErrorResult) {
                serverEventError = ((ErrorResult) th).error;
            } else {
                serverEventError = new TransportError.ServerEventError(0, 1);
                String message = th.getMessage();
                if (message == null) {
                    message = "Error Occurred.";
                }
                serverEventError.withDetail(message);
            }
            errorNotifier.onError(serverEventError);
        }
        // Always returns Unit, as Function0 requires, whether or not a notifier was found.
        return Unit.INSTANCE;
    }
}
