package unnamed;

import io.reactivex.disposables.Disposable;
import com.zoho.showtime.conference.model.request.PongPayload;
import com.zoho.showtime.conference.model.response.ServerEvent;

import java.util.Objects;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * Every method except connect reads zcConfig or sseChannel and throws through nullOut if connect
 * has not run yet.
 */
public final class SseChannelController implements ChannelInterface {
    public SessionConfig zcConfig;

    public Logger2 sseChannel;

    /**
     * Listens for ping events and replies to each one with a pong request.
     *
     * @param sseObservable   Channel's SSE event source
     * @param pingObservable  Channel's ping sequence
     * @param retry           Retry failed requests
     * @param onErrorCallback Callback on error
     * @return Disposable
     */
    @Override
    public Disposable listenForPing(Observable<ServerEvent> sseObservable,
                                    Observable<ServerEvent> pingObservable,
                                    boolean retry,
                                    Function1<? super Throwable, Unit> onErrorCallback) {

        Logger.Companion companion = Logger.Companion;
        String logTag = LogUtils.getLogTag(this);
        String msg = "listenForPing :: invoked";
        Objects.requireNonNull(companion);
        companion.debugIf(logTag, msg, Logger.fileLogging);

        // Sends a pong request for every ping received
        final class PingResponder extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o1) {
                String ping = (String) o1;
                SseChannelController controller = SseChannelController.this;
                SessionConfig config = controller.zcConfig;
                // zcConfig is read when each ping arrives, not when listening starts, so the
                // config current at that moment is used.
                if (config == null) {
                    Intrinsics.nullOut("zcConfig");
                    throw null;
                }
                Function1<? super Throwable, Unit> errorCallback = onErrorCallback;
                PongErrorListener errorListener = new PongErrorListener(errorCallback);
                PongResponseListener responseListener = new PongResponseListener(controller, retry);
                String template = config.getLocalizedString(tech.swasth.ieaaf.R.string.room_send_pong_for_ping);
                // The pong URL template takes two arguments, in order: room id, then session id.
                String url = FormatUtils.format(new Object[]{config.room.id, config.session.id}, 2, template,
                        "java.lang.String.format(format, *args)");
                String[] headers = RequestHeaders.of(config);
                HttpMethod method = HttpMethod.POST;
                long sessionId = config.session.id;
                PongPayload payload = new PongPayload(true, sessionId);
                new ApiRequest(url, headers, method, payload, false, null, null, false, retry, null, null,
                        errorListener, null, responseListener, 5872);
                return Unit.INSTANCE;
            }

            public PingResponder() {
                super(1);
            }
        }
        PingResponder pingResponder = new PingResponder();

        // Each ping becomes a list of events, flattened with no concurrency limit and handled on
        // ServiceHolder.thirdLazy. Stream errors go to onErrorCallback.
        return new MapOperator<>(pingObservable, ExtractorFunctions.INSTANCE)
                .flatMap(ResponseMapper.eventToList, false, Integer.MAX_VALUE)
                .subscribeOn(ServiceHolder.thirdLazy)
                .subscribe(new ResultConsumer(pingResponder, 2), new ResultConsumer(onErrorCallback, 3), Functions.EMPTY_ACTION, Functions.EMPTY_CONSUMER);
    }

    /**
     * @param transactionPayload Channel's tx payload
     * @param onTransactionError Callback if an error occurs in request or if SSE is not connected
     * @param onTransactionData  Callback for transaction data
     * @return Disposable
     */
    @Override
    public Disposable listenForTransaction(Observable<ServerEvent> sseObservable,
                                           String transactionPayload,
                                           Integer txRepeat,
                                           Function1<? super Throwable, Unit> onTransactionError,
                                           Function1<? super String, Unit> onTransactionData) {
        Logger2 channel = sseChannel;

        if (channel == null) {
            Intrinsics.nullOut("sseChannel");
            throw null;
        }

        // Any state other than DefaultConnectionState counts as not connected.
        boolean notConnected = !Intrinsics.areEqual(channel.state.getValue(), ConnectionState2.DefaultConnectionState.INSTANCE);

        // This only warns the caller. The subscription below is still set up, and nothing is
        // reported when onTransactionError is null.
        if (notConnected && onTransactionError != null) {
            ErrorCode error = new ErrorCode.CommunicationError(0, 1);
            error.withDetail("Transaction message may not be received.");
            onTransactionError.invoke(new ErrorResult(error));
        }

        Observable events = ChannelInterface.Companion.transactionEvents(this, sseObservable, transactionPayload);

        // take(1) delivers only the first event matching transactionPayload, then completes.
        Observable firstMatch = (new MapOperator<>(events, new PrefixMapper(transactionPayload, 1))).take(1L);

        SseResponsePayloadMapper payloadMapper = SseResponsePayloadMapper.INSTANCE;

        // A null onTransactionData subscribes with no data consumer. Errors are handled by
        // ResultHandler along with the payload.
        Disposable subscribeBy = (new ObservablePair(firstMatch, payloadMapper)).subscribeOn(ServiceHolder.thirdLazy).subscribe(onTransactionData == null ? null : new ResultConsumer(onTransactionData, 4), new ResultHandler(this, transactionPayload, onTransactionError), Functions.EMPTY_ACTION, Functions.EMPTY_CONSUMER);

        SessionConfig config = zcConfig;
        if (config == null) {
            Intrinsics.nullOut("zcConfig");
            throw null;
        }

        LogUtils.registerDisposable(subscribeBy, config);

        return subscribeBy;
    }

    /**
     * @param request API Request
     */
    @Override
    public void logRequest(Observable<ServerEvent> observableSSE, ApiRequest request) {
        HttpClientHelper.Companion helper = HttpClientHelper.Companion;
        Objects.requireNonNull(helper);
        String url = request.url;
        HttpMethod method = request.method;
        Labeled2 payload = request.payload;
        // The request payload is sent as its label, or as null when the request has no payload.
        helper.executeRequest(url, method, payload == null ? null : payload.getLabel(), request.headers, request.options);
    }

    /**
     * Makes connection with SSE server,
     * creates SSE listener with a given callback
     *
     * @param zcConfig             Config of connection
     * @param channelStateListener connectionState callback
     * @param onRetryStart         Callback handed to the SSE listener
     */
    @Override
    public void connect(SessionConfig zcConfig, Function1<? super ConnectionState2, Unit> channelStateListener, Function0<Unit> onRetryStart) {
        // These must be set first, because every other method reads them.
        this.zcConfig = zcConfig;
        this.sseChannel = new Logger2();

        Observable downstream = sseChannel.state.asObservable();
        ObservablePair pair = new ObservablePair(downstream, new LambdaDispatcher(sseChannel));
        // The state listener is subscribed before the connection is opened, so it is in place when
        // the connection starts.
        Disposable subscribeBy = LogUtils.subscribeLogged$default(pair, false, channelStateListener, 1);

        SessionConfig config = this.zcConfig;
        if (config == null) {
            Intrinsics.nullOut("zcConfig");
            throw null;
        }

        LogUtils.registerDisposable(subscribeBy, config);

        Logger2 channel = sseChannel;
        if (channel == null) {
            Intrinsics.nullOut("sseChannel");
            throw null;
        }
        SessionConfig contextConfig = this.zcConfig;
        if (contextConfig == null) {
            Intrinsics.nullOut("zcConfig");
            throw null;
        }
        String template = contextConfig.getContext().getString(tech.swasth.ieaaf.R.string.room_sse_event_stream);
        Object[] args = new Object[5];
        SessionConfig serverConfig = this.zcConfig;
        if (serverConfig == null) {
            Intrinsics.nullOut("zcConfig");
            throw null;
        }
        args[0] = StringSplitter.removeSuffix(StringSplitter.removePrefix(serverConfig.server.url, "https://"), "/");
        SessionConfig appConfig = this.zcConfig;
        if (appConfig == null) {
            Intrinsics.nullOut("zcConfig");
            throw null;
        }
        args[1] = appConfig.app.id;
        args[2] = appConfig.room.id;
        SessionConfig sessionConfig = this.zcConfig;
        if (sessionConfig == null) {
            Intrinsics.nullOut("zcConfig");
            throw null;
        }
        args[3] = sessionConfig.session.id;
        SessionConfig keyConfig = this.zcConfig;
        if (keyConfig == null) {
            Intrinsics.nullOut("zcConfig");
            throw null;
        }
        args[4] = keyConfig.session.key;
        // Five template arguments in order: host, app id, room id, session id, session key.
        String url = FormatUtils.format(args, 5, template, "java.lang.String.format(format, *args)");
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(url);
        Request request = requestBuilder.build();
        String message = "SseChannel :: \n" + url + "\n" + request;
        Logger.Companion.debugIf(LogUtils.getLogTag(channel), message, channel.logToFile);
        // The listener is assigned before the connection is created, because SseConnection takes
        // it at construction.
        channel.listener = new SseEventListener(channel, onRetryStart);
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        TimeUnit unit = TimeUnit.SECONDS;
        // Reads and connects each wait up to 60 seconds, and the client retries on failure.
        clientBuilder.readTimeout(60L, unit);
        clientBuilder.connectTimeout(60L, unit);
        Logger.Companion logger = Logger.Companion;
        clientBuilder.retryOnConnectionFailure(true);
        OkHttpClient client = new OkHttpClient(clientBuilder);
        SseConnection connection = new SseConnection(request, channel.listener);
        // Stored so disconnect can close it later.
        channel.eventSource = connection;
        connection.connect(client);
    }

    @Override
    public Observable<ConnectionState2> observeState(Integer retry) {
        Logger2 channel = sseChannel;
        if (channel == null) {
            Intrinsics.nullOut("sseChannel");
            throw null;
        }

        Observable stateObservable = channel.state.asObservable();
        return new ObservablePair<>(stateObservable, new LambdaDispatcher(channel));
    }

    @Override
    public void listenForServerEvents(Function1<? super ServerEvent, Unit> channelDataConsumer) {

        Logger2 logger2 = this.sseChannel;

        if (logger2 == null) {
            Intrinsics.nullOut("sseChannel");
            throw null;
        }

        // The consumer receives every server event pushed through this channel's subject. The
        // subscription is registered against the current config.
        Object sseSubject = logger2.sseSubjectDelegate.getValue();
        Disposable subscribeBy = LogUtils.subscribeLogged$default((EventSubject) sseSubject, false, channelDataConsumer, 1);

        SessionConfig config = this.zcConfig;
        if (config == null) {
            Intrinsics.nullOut("zcConfig");
            throw null;
        }

        LogUtils.registerDisposable(subscribeBy, config);
    }

    /**
     * Closes the SSE connection if it is connected and clears its listener.
     *
     * @return true if an open connection was closed
     */
    @Override
    public boolean disconnect() {
        Logger2 logger2 = this.sseChannel;
        if (logger2 == null) {
            Intrinsics.nullOut("sseChannel");
            throw null;
        }

        // Closes only while the state is DefaultConnectionState. Otherwise, or when no event
        // source exists, it returns false and closes nothing.
        if (Intrinsics.areEqual(logger2.state.getValue(), ConnectionState2.DefaultConnectionState.INSTANCE)) {
            Logger.Companion.info(LogUtils.getLogTag(logger2), "Stopping SseChannel..!");
            ServerEventSource eventSource = logger2.eventSource;
            if (eventSource != null) {
                eventSource.close();
                logger2.listener = null;
                return true;
            }
        }
        return false;
    }
}
