/*
 * Runs a conference channel over server-sent events: connect stores the session config, creates
 * the channel object that holds connection state and the event store, and opens an OkHttp event
 * source to a URL built from that config. listen and observeState expose incoming events and
 * state, listenForPing answers ping events with pong requests, sendTransaction waits for the first
 * event whose id matches a payload, and sendEvent sends requests over HTTP. Subscriptions are
 * registered against zcConfig through LogUtils.registerDisposable. connect must run first;
 * disconnect cancels the event source.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import com.zoho.showtime.conference.model.request.PongPayload;
import com.zoho.showtime.conference.model.response.ServerEvent;

import java.util.Objects;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import okhttp3.internal.sse.RealEventSource;
import okhttp3.sse.EventSource;

import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * Most methods read zcConfig or sseChannel and throw UninitializedPropertyAccessException if
 * connect has not run yet.
 */
public final class SseChannelController implements ChannelInterface {
    /**
     * Assigned by connect; every URL, header and registration step reads it.
     */
    public ConferenceSessionHandler zcConfig;

    /**
     * Replaced with a new object by each connect call; holds state, store, listener and event
     * source.
     */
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
    public Disposable listenForPing(Flow2<ServerEvent> sseObservable,
                                    Flow2<ServerEvent> pingObservable,
                                    boolean retry,
                                    Transformer<? super Throwable, Unit> onErrorCallback) {

        Logger.Companion companion = Logger.Companion;
        String logTag = LogUtils.getLogTag(this);
        String msg = "listenForPing :: invoked";
        Objects.requireNonNull(companion);
        companion.debugIf(logTag, msg, Logger.fileLogging);

        // Sends a pong request for every ping received
        final class PingResponder extends Lambda implements Transformer {
            @Override
            public Object invoke(Object o1) {
                String ping = (String) o1;
                SseChannelController controller = SseChannelController.this;
                ConferenceSessionHandler config = controller.zcConfig;
                // A null zcConfig means connect has not run; the Kotlin intrinsic always throws,
                // so the throw null is never reached.
                if (config == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("zcConfig");
                    throw null;
                }
                Transformer<? super Throwable, Unit> errorCallback = onErrorCallback;
                // Turns a failed pong into a Throwable for onErrorCallback; code 503 with response
                // busy gives the message "Pong failed :: 503, busy".
                BinaryFunction<Integer, String, Unit> errorListener = (code, response) -> errorCallback.invoke(new Throwable("Pong failed :: " + code + ", " + response));
                String template = config.getLocalizedString(tech.swasth.ieaaf.R.string.room_send_pong_for_ping);
                // The URL is the localized pong template filled with the room id, then the user
                // id.
                String url = Formatter2.format(new Object[]{config.roomDetails.roomId, config.userDetails.userId}, 2, template,
                        "java.lang.String.format(format, *args)");
                String[] headers = ConferenceHeaders.buildAuthHeaders(config);
                HttpMethod method = HttpMethod.POST;
                long sessionId = config.userDetails.userId;
                PongPayload payload = new PongPayload(true, sessionId);
                // retry is passed through to the request, and errorListener receives its failures.
                new ApiRequest(url, headers, method, payload, false, null, null, false, retry, null, null,
                        errorListener, null, null, 5872);
                return Unit.INSTANCE;
            }

            public PingResponder() {
                super(1);
            }
        }
        PingResponder pingResponder = new PingResponder();

        // Each ping becomes a list of events, flattened with no concurrency limit and handled on
        // ServiceHolder.thirdLazy. Stream errors go to onErrorCallback.
        return pingObservable.toRx().filter(event -> "ping".equals(event.type)).map(ping -> String.valueOf(ping.id))
                .subscribeOn(ServiceHolder.thirdLazy)
                .subscribe(new ResultConsumer(pingResponder, 2), new ResultConsumer(onErrorCallback, 3), Actions.EMPTY_ACTION, Actions.EMPTY_CONSUMER);
    }

    /**
     * @param transactionPayload Channel's tx payload
     * @param onTransactionError Callback if an error occurs in request or if SSE is not connected
     * @param onTransactionData  Callback for transaction data
     * @return Disposable
     */
    @Override
    public Disposable sendTransaction(Flow2<ServerEvent> sseObservable,
                                           String transactionPayload,
                                           Integer txRepeat,
                                           Transformer<? super Throwable, Unit> onTransactionError,
                                           Transformer<? super String, Unit> onTransactionData) {
        // Requires connect to have run.
        Logger2 channel = sseChannel;

        if (channel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sseChannel");
            throw null;
        }

        // Only DefaultConnectionState counts as connected; connecting or retrying states do not.
        boolean notConnected = !Intrinsics.areEqual(channel.state.getValue(), ConnectionState2.DefaultConnectionState.INSTANCE);

        // Without a connection the error is reported up front, but the subscription below is still
        // made, so a later matching event can still deliver data.
        if (notConnected && onTransactionError != null) {
            TransportError error = new TransportError.CommunicationError(0, 1);
            error.withDetail("Transaction message may not be received.");
            onTransactionError.invoke(new ErrorResult(error));
        }

        // take(1) ends the stream after the first event whose id equals transactionPayload, so
        // data is delivered at most once.
        io.reactivex.Observable<ServerEvent> firstMatch = sseObservable.toRx().filter(event -> transactionPayload.equals(event.id)).take(1L);

        // A null onTransactionData subscribes with no data consumer; each event gives its data.
        Disposable subscribeBy = firstMatch.map(event -> event.data).subscribeOn(ServiceHolder.thirdLazy).subscribe(onTransactionData == null ? Actions.EMPTY_CONSUMER : new ResultConsumer(onTransactionData, 4), onTransactionError == null ? Actions.ERROR_CONSUMER : new ResultConsumer(onTransactionError, 7), Actions.EMPTY_ACTION, Actions.EMPTY_CONSUMER);

        ConferenceSessionHandler config = zcConfig;
        if (config == null) {
            Intrinsics.throwUninitializedPropertyAccessException("zcConfig");
            throw null;
        }

        // Ties the subscription to the session config through LogUtils.
        LogUtils.registerDisposable(subscribeBy, config);

        return subscribeBy;
    }

    /**
     * @param request API Request
     */
    @Override
    public void sendEvent(Flow2<ServerEvent> observableSSE, ApiRequest request) {
        // Fields are copied out of the request and handed to ApiRequest.Companion.execute,
        // together with an UpdateDestinationAction built from the same request.
        String url = request.url;
        HttpMethod method = request.method;
        Labeled2 payload = request.payload;
        // The request payload is sent as its label, or as null when the request has no payload;
        // an SSE channel only receives, so requests go over HTTP.
        ApiRequest.Companion.execute(url, method, payload == null ? null : payload.getLabel(), request.headers, request.code,
                request.verbose, request.onFailure, request.onError, new UpdateDestinationAction(request));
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
    public void connect(ConferenceSessionHandler zcConfig, Transformer<? super ConnectionState2, Unit> channelStateListener, Function0<Unit> onRetryStart) {
        // Stored first because every later step in this method reads zcConfig.
        this.zcConfig = zcConfig;
        // Each call replaces the channel object, so a state or store taken from an earlier call
        // keeps pointing to the old one.
        this.sseChannel = new Logger2();

        // Every state change of the new channel goes to channelStateListener.
        Disposable subscribeBy = LogUtils.subscribeLogged$default(sseChannel.state.toRx(), false, channelStateListener, 1);

        ConferenceSessionHandler config = this.zcConfig;
        if (config == null) {
            Intrinsics.throwUninitializedPropertyAccessException("zcConfig");
            throw null;
        }

        LogUtils.registerDisposable(subscribeBy, config);

        Logger2 channel = sseChannel;
        if (channel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sseChannel");
            throw null;
        }
        ConferenceSessionHandler contextConfig = this.zcConfig;
        if (contextConfig == null) {
            Intrinsics.throwUninitializedPropertyAccessException("zcConfig");
            throw null;
        }
        String template = contextConfig.getContext().getString(tech.swasth.ieaaf.R.string.room_sse_event_stream);
        Object[] args = new Object[5];
        ConferenceSessionHandler serverConfig = this.zcConfig;
        if (serverConfig == null) {
            Intrinsics.throwUninitializedPropertyAccessException("zcConfig");
            throw null;
        }
        args[0] = StringSplitter.removeSuffix(StringSplitter.removePrefix(serverConfig.serverDetails.baseDomain, "https://"), "/");
        ConferenceSessionHandler appConfig = this.zcConfig;
        if (appConfig == null) {
            Intrinsics.throwUninitializedPropertyAccessException("zcConfig");
            throw null;
        }
        args[1] = appConfig.serviceIdentifier.serviceId;
        args[2] = appConfig.roomDetails.roomId;
        ConferenceSessionHandler sessionConfig = this.zcConfig;
        if (sessionConfig == null) {
            Intrinsics.throwUninitializedPropertyAccessException("zcConfig");
            throw null;
        }
        args[3] = sessionConfig.userDetails.userId;
        ConferenceSessionHandler keyConfig = this.zcConfig;
        if (keyConfig == null) {
            Intrinsics.throwUninitializedPropertyAccessException("zcConfig");
            throw null;
        }
        args[4] = keyConfig.userDetails.userToken;
        String url = Formatter2.format(args, 5, template, "java.lang.String.format(format, *args)");
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(url);
        Request request = requestBuilder.build();
        String message = "SseChannel :: connecting";
        Logger.Companion.debugIf(LogUtils.getLogTag(channel), message, channel.enabled);
        // The listener is set before the event source is built because RealEventSource takes
        // channel.listener; onRetryStart goes to that listener.
        channel.listener = new SseListener(channel, onRetryStart);
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        TimeUnit unit = TimeUnit.SECONDS;
        // Sixty-second read and connect timeouts; retryOnConnectionFailure lets OkHttp retry a
        // failed connection attempt.
        clientBuilder.readTimeout(60L, unit);
        clientBuilder.connectTimeout(60L, unit);
        clientBuilder.retryOnConnectionFailure(true);
        OkHttpClient client = clientBuilder.build();
        RealEventSource connection = new RealEventSource(request, channel.listener);
        // Kept on the channel so disconnect can cancel it.
        channel.eventSource = connection;
        // Starts the request with the client; events then arrive through the listener.
        connection.connect(client);
    }

    @Override
    public Flow2<ConnectionState2> observeState(Integer retry) {
        Logger2 channel = sseChannel;
        if (channel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sseChannel");
            throw null;
        }

        // Returns the channel's live state holder rather than a snapshot of its value.
        return channel.state;
    }

    @Override
    public void listen(Transformer<? super ServerEvent, Unit> channelDataConsumer) {

        Logger2 logger2 = this.sseChannel;

        if (logger2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sseChannel");
            throw null;
        }

        // The store's value is cast to BroadcastSubject<ServerEvent>; any other type there throws
        // ClassCastException.
        Object sseSubject = logger2.store.getValue();
        // Each incoming event is passed to channelDataConsumer.
        Disposable subscribeBy = LogUtils.subscribeLogged$default(((BroadcastSubject<ServerEvent>) sseSubject).toRx(), false, channelDataConsumer, 1);

        ConferenceSessionHandler config = this.zcConfig;
        if (config == null) {
            Intrinsics.throwUninitializedPropertyAccessException("zcConfig");
            throw null;
        }

        LogUtils.registerDisposable(subscribeBy, config);
    }

    /**
     * Whether the SSE channel exists and its state is DefaultConnectionState.
     */
    @Override
    public boolean isConnected() {
        // Unlike the other methods, this does not throw before connect has run; it returns false.
        Logger2 logger2 = this.sseChannel;
        return logger2 != null && Intrinsics.areEqual(logger2.state.getValue(), ConnectionState2.DefaultConnectionState.INSTANCE);
    }

    @Override
    public void close() {
        // The boolean result of disconnect is discarded.
        disconnect();
    }

    /**
     * Throws if connect has never run.
     */
    public boolean disconnect() {
        Logger2 logger2 = this.sseChannel;
        if (logger2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sseChannel");
            throw null;
        }

        // Cancels the event source in any state, so connecting or retrying also stops. Returns
        // true only when the state was DefaultConnectionState; false when no event source exists.
        boolean connected = Intrinsics.areEqual(logger2.state.getValue(), ConnectionState2.DefaultConnectionState.INSTANCE);
        Logger.Companion.info(LogUtils.getLogTag(logger2), "Stopping SseChannel..!");
        EventSource eventSource = logger2.eventSource;
        if (eventSource != null) {
            eventSource.cancel();
            // Only the listener reference is cleared; eventSource keeps the cancelled instance.
            logger2.listener = null;
            return connected;
        }
        return false;
    }
}
