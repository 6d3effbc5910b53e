/*
 * Builds one API request task and, unless told otherwise, sends it right away. The constructor
 * resolves each argument against a bitmask of defaults and hands the log tag, controller, request
 * code and callbacks to BaseTask. It then picks a route. With no controller, or a controller whose
 * settings ordinal is 0, the request goes over HTTP through the shared RequestExecutor. With
 * ordinal 1, the task itself is sent as an event on the controller's channel.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;

import io.reactivex.internal.operators.observable.ObservableFromCallable;

/**
 * Handler to make api request
 */
public final class ApiRequest extends BaseTask {
    /**
     * Single shared executor that every instance uses for the HTTP route.
     */
    public static final RequestExecutor Companion = new RequestExecutor(null);

    public final String url;

    public final String[] headers;

    public final HttpMethod method;

    public final Labeled2 payload;

    public final boolean useEncryption;

    /**
     * Each set bit of {@code defaultsMask} makes the matching parameter take its default value.
     */
    public ApiRequest(String url, String[] headers, HttpMethod method, Labeled2 payload, boolean useEncryption,
                      CommunicationController communicationController, Integer requestCode,
                      boolean autoExecute, boolean withVerboseLogging, String apiLogTag,
                      Function0 retry, BinaryFunction successAction, Transformer errorAction,
                      Transformer failureAction, int defaultsMask) {
        // Retry wrapping happens only when bit 0x400 is clear and retry is non-null; then the
        // success and error actions, after their own default bits, are wrapped together with
        // retry. Example: mask 0x2400 with a retry gives unwrapped actions and a null failure
        // action.
        super(
                (defaultsMask & 0x200) != 0 ? "Api" : apiLogTag,
                (defaultsMask & 0x20) != 0 ? null : communicationController,
                (defaultsMask & 0x40) != 0 ? null : requestCode,
                (defaultsMask & 0x400) == 0 && retry != null
                        ? new RetryingSuccessAction((defaultsMask & 0x800) != 0 ? null : successAction, retry)
                        : ((defaultsMask & 0x800) != 0 ? null : successAction),
                (defaultsMask & 0x400) == 0 && retry != null
                        ? new RetryAction((defaultsMask & 0x1000) != 0 ? null : errorAction, retry)
                        : ((defaultsMask & 0x1000) != 0 ? null : errorAction),
                (defaultsMask & 0x2000) != 0 ? null : failureAction
        );

        // Bits 2, 8, 0x10, 0x80 and 0x100 default the headers, payload, encryption, auto-execution
        // and verbosity; for example, mask 0x82 gives an empty header array and forces autoExecute
        // to true.
        if ((defaultsMask & 2) != 0) {
            headers = new String[0];
        }
        if ((defaultsMask & 8) != 0) {
            payload = null;
        }
        if ((defaultsMask & 0x10) != 0) {
            useEncryption = false;
        }
        if ((defaultsMask & 0x80) != 0) {
            autoExecute = true;
        }
        if ((defaultsMask & 0x100) != 0) {
            withVerboseLogging = Logger.verboseEnabled;
        }

        this.url = url;
        this.headers = headers;
        this.method = method;
        this.payload = payload;
        this.useEncryption = useEncryption;
        this.verbose = withVerboseLogging;

        // Without autoExecute the fields are filled in, but nothing is sent or logged.
        if (!autoExecute) {
            return;
        }

        // A controller that reports no connection ends the request here with code 2 on the failure
        // callback; a null controller skips this check.
        if (this.type != null && !this.type.isConnected()) {
            this.onFailure.invoke(2, "Communication channel failed.");
            return;
        }

        // Logs only when this request is verbose and Logger.debugEnabled is also set.
        Logger.Companion.infoIf("MeetingHub",
                "[Url = "+url+", RequestMethod = "+method+", Payload = "+this.payload+", Mode = "+
                (this.type == null ? null : this.type.settings)+"]",
                this.verbose && Logger.debugEnabled);

        if (this.type == null) {
            Companion.execute(url, method, this.payload == null ? null : this.payload.getLabel(), this.headers,
                    this.code, this.verbose, this.onFailure, this.onError, new UpdateDestinationAction(this));
            return;
        }

        // Ordinal 0 repeats the HTTP path; ordinal 1 sends this task through channelInterface, to
        // secureEndpoint() if encryption was requested and to endpoint() otherwise; any other
        // ordinal throws JsonTypeException.
        switch (this.type.settings.ordinal()) {
            case 0:
                Companion.execute(url, method, this.payload != null ? this.payload.getLabel() : null, this.headers, this.code,
                        this.verbose, this.onFailure, this.onError, new UpdateDestinationAction(this));
                return;
            case 1:
                if (this.type != null)
                    this.type.channelInterface.sendEvent(useEncryption
                            ? this.type.secureEndpoint()
                            : this.type.endpoint(), this);
                return;
            default:
                throw new JsonTypeException();
        }
    }

    /**
     * Handles api request
     */
    public static final class RequestExecutor {
        /**
         * The marker argument is ignored, and the executor holds no state.
         */
        public RequestExecutor(DefaultConstructorMarker marker) {}

        /**
         * Execute request
         */
        public final void execute(String url, HttpMethod method,
                                          String payload, String[] headers, Integer requestCode,
                                          boolean verboseLogging,
                                          BinaryFunction<? super Integer, ? super String, Unit> onSuccess,
                                          Transformer<? super Throwable, Unit> failureAction,
                                          Transformer<? super String, Unit> errorAction) {
            // ObservableFromCallable defers the callable until subscription, and subscribeOn runs
            // it on the ServiceHolder.thirdLazy scheduler. execute returns without waiting, so
            // results arrive only through HttpResultConsumer or HttpErrorConsumer, and the
            // completion and subscription hooks do nothing.
            RequestCallable makeApiRequest = new RequestCallable(url, method, payload, requestCode, verboseLogging, headers);
            new ObservableFromCallable<>(makeApiRequest)
                    .subscribeOn(ServiceHolder.thirdLazy)
                    .subscribe(new HttpResultConsumer(errorAction, onSuccess), new HttpErrorConsumer(verboseLogging, failureAction),
                            EmptyCallbacks.NO_OP_ACTION, EmptyCallbacks.NO_OP_CONSUMER);
        }
    }
}
