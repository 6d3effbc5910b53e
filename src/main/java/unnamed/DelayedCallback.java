/*
 * A no-argument Kotlin function that, when invoked, asks its supplier for an ErrorNotifier. If it
 * gets one, it reports a ServerEventError built from the stored code, with the stored message
 * attached as its detail. If the supplier returns null, nothing is reported; Unit is returned in
 * both cases.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DelayedCallback extends FunctionBase implements Function0 {
    public final Function0<ErrorNotifier> source;
    public final int code;
    public final String message;

    @Override
    public Object invoke() {
        // The supplier is asked again on every invocation, so the notifier current at that moment
        // is the one that receives the error.
        ErrorNotifier callback = this.source.invoke();
        if (callback != null) {
            TransportError error = new TransportError.ServerEventError(this.code);
            error.withDetail(this.message);
            callback.onError(error);
        }
        return Unit.INSTANCE;
    }

    public DelayedCallback(Function0<? extends ErrorNotifier> source, int code, String message) {
        super(0);
        this.source = (Function0<ErrorNotifier>) source;
        this.code = code;
        this.message = message;
    }
}
