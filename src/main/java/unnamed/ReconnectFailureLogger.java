/*
 * Builds the error's message once and uses it for both the log line and the ErrorEvent, so the two
 * match. The log is written before the listener hears of it, and the event carries the error code
 * as text.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/** Reports a transport error that ends the conference to its listener, then logs it. */
public final class ReconnectFailureLogger extends Lambda implements kotlin.jvm.functions.Function0 {
    public final ConferenceController controller;
    public final TransportError error;

    public ReconnectFailureLogger(ConferenceController controller, TransportError error) {
        super(0);
        this.controller = controller;
        this.error = error;
    }

    @Override
    public Object invoke() {
        String message = error.buildMessage();
        Logger.Companion.errorIf(LogUtils.getLogTag(controller), "onError :: " + message, Logger.fileLogging);
        // The listener is read when this runs, not when the task was made. With none set, the
        // error is only logged.
        SessionListener listener = controller.sessionListener;
        if (listener != null) {
            listener.onSessionEvent(new SessionEvent.ErrorEvent(message, String.valueOf(error.code), 0));
        }
        return Unit.INSTANCE;
    }
}
