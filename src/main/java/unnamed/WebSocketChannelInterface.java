/*
 * Implements a channel interface over a WebSocket. connect picks a channel implementation from the
 * session's retry count, forwards its state changes, and opens it at a URL formatted from session
 * details. After that, listen delivers server events, listenForPing answers ping events, and
 * sendEvent and sendTransaction push payloads or await replies. The ping, transaction and send
 * subscriptions run on ServiceHolder.thirdLazy, and most subscriptions are registered with the
 * session config. connect must run first because it sets both webSocketChannel and zcConfig; most
 * other methods throw UninitializedPropertyAccessException without them.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import com.zoho.showtime.conference.model.request.ClientEventPayload;
import com.zoho.showtime.conference.model.request.Info;
import com.zoho.showtime.conference.model.request.PongPayload;
import com.zoho.showtime.conference.model.response.ServerEvent;

import com.zoho.showtime.conference.model.response.Status;

import java.util.Arrays;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class WebSocketChannelInterface implements ChannelInterface {
    /**
     * Created by connect and replaced on every later connect; its state flow is what observeState
     * returns.
     */
    public WebSocketChannel webSocketChannel;
    /**
     * Session config set by connect. It supplies the URL parts, the user ID placed in pongs, and
     * the target for registerDisposable.
     */
    public ConferenceSessionHandler zcConfig;

    /**
     * Subscribes to ping events on flow2 and, for each one, sends a pong on flow. The returned
     * Disposable is not registered here, so the caller must keep it. z, together with
     * Logger.fileLogging, gates the debug log and is also passed on as the verbose flag.
     * transformer receives stream errors.
     */
    @Override
    public Disposable listenForPing(Flow2<ServerEvent> flow, Flow2<ServerEvent> flow2, boolean z, Transformer<? super Throwable, Unit> transformer) {
        Logger.Companion companion = Logger.Companion;
        String tagFor = LogUtils.getLogTag(this);
        companion.debugIf(tagFor, "listenForPing :: invoked", z && Logger.fileLogging);
        // Answers every ping with a pong payload.
        final class PongResponder extends Lambda implements Transformer {
            @Override
            public Object transform(Object o) {
                String message = (String) o;
                WebSocketChannelInterface webSocketChannelInterface = WebSocketChannelInterface.this;
                Flow2<ServerEvent> events = flow;
                ConferenceSessionHandler config = webSocketChannelInterface.zcConfig;
                if (config == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("zcConfig");
                    throw null;
                }
                // The pong's second field is the session user's ID, read each time a ping is
                // answered. zcConfig must therefore still be set at that moment.
                long timestamp = config.userDetails.userId;
                PongPayload payload = new PongPayload(true, timestamp);
                boolean verbose = z;
                // Send failures go to a fresh ErrorHandler, and PongHandler is handed to the send
                // result handling.
                webSocketChannelInterface.sendPayload(events, payload, verbose, new ErrorHandler(verbose), new PongHandler(webSocketChannelInterface, verbose));
                return Unit.INSTANCE;
            }

            public PongResponder() {
                super(1);
            }
        }
        PongResponder pongResponder = new PongResponder();
        // Concatenating keeps pongs in the order their pings arrived; each ping is answered with
        // its id.
        io.reactivex.Observable<ServerEvent> pings = flow2.toRx().filter(event -> "ping".equals(event.type));
        // The 2 is concatMap's prefetch hint. Errors go to transformer through ResultConsumer, and
        // completion uses an empty action.
        return pings.concatMap(ping -> io.reactivex.Observable.just(String.valueOf(ping.id)), 2)
                .subscribeOn(ServiceHolder.thirdLazy).subscribe(new ResultConsumer(pongResponder, 5), new ResultConsumer(transformer, 6), Actions.EMPTY_ACTION, Actions.EMPTY_CONSUMER);
    }

    /**
     * Subscribes for the reply to transaction str on flow and returns that subscription. It sends
     * nothing itself. The reply goes to transformer2, and errors, including a timeout, go to
     * transformer.
     */
    @Override
    public Disposable sendTransaction(Flow2<ServerEvent> flow, String str, Integer num, Transformer<? super Throwable, Unit> transformer,
            Transformer<? super String, Unit> transformer2) {
        try {
            // When num is null, the wait below falls back to 90 seconds. With num 30, a reply
            // arriving later than 30 seconds instead ends the subscription with a TimeoutException
            // delivered to transformer.
            Number timeout = num;
            WebSocketChannel webSocketChannel = this.webSocketChannel;
            if (webSocketChannel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("webSocketChannel");
                throw null;
            }
            // A channel that is not ready fails the call at once by throwing ErrorResult, instead
            // of passing the error to transformer.
            if (!webSocketChannel.isReady()) {
                TransportError communicationError = new TransportError.CommunicationError(0, 1);
                communicationError.withDetail("Transaction message may not be received.");
                throw new ErrorResult(communicationError);
            }
            // The reply is matched by transaction id, and only the first matching event is taken.
            // An ACK only says the request arrived; the result is the first other event.
            Disposable track = flow.toRx().filter(event -> str.equals(event.id))
                    .filter(event -> event.data == null || com.zoho.showtime.conference.model.response.Response.parse(event.data).status != Status.ACK
                            || com.zoho.showtime.conference.model.response.Response.parse(event.data).responseString != null).take(1L)
                    .timeout((num == null ? Long.valueOf(90L) : timeout).longValue(), TimeUnit.SECONDS).subscribeOn(ServiceHolder.thirdLazy)
                    .subscribe(new ResultConsumer(transformer2, 8), new ResultConsumer(transformer, 7), Actions.EMPTY_ACTION, Actions.EMPTY_CONSUMER);
            ConferenceSessionHandler config = this.zcConfig;
            if (config == null) {
                Intrinsics.throwUninitializedPropertyAccessException("zcConfig");
                throw null;
            }
            LogUtils.registerDisposable(track, config);
            return track;
        } catch (Throwable e) {
            // sneakyThrow never returns. It rethrows the caught throwable unwrapped, so the caller
            // sees ErrorResult, or any other failure, exactly as thrown.
            throw sneakyThrow(e);
        }
    }

    /**
     * Sends the request's payload with the request's own verbose flag and error handler;
     * UpdateDestinationAction is handed the send result.
     */
    @Override
    public void sendEvent(Flow2<ServerEvent> flow, ApiRequest apiRequest) {
        sendPayload(flow, apiRequest.payload, apiRequest.verbose, apiRequest.onError, new UpdateDestinationAction(apiRequest));
    }

    @Override
    public void connect(ConferenceSessionHandler conferenceSessionHandler, Transformer<? super ConnectionState2, Unit> transformer, Function0<Unit> function0) {
        Intrinsics.checkNotNullParameter(conferenceSessionHandler, "zcConfig");
        Intrinsics.checkNotNullParameter(transformer, "channelStateListener");
        this.zcConfig = conferenceSessionHandler;
        int i = conferenceSessionHandler.retryCount;
        WebSocketChannel channel;
        // A retryCount of 1 selects LegacyChannel. Every other value, 2 included, selects
        // DefaultChannel.
        if (i != 1) {
            if (i != 2) {
                channel = new DefaultChannel();
            } else {
                channel = new DefaultChannel();
            }
        } else {
            channel = new LegacyChannel();
        }
        this.webSocketChannel = channel;
        Flow2<ConnectionState2> states = channel.state;
        // Channel state changes are forwarded to the listener for as long as the session tracks
        // the subscription.
        Disposable track = LogUtils.subscribeLogged$default(states.toRx(), false, transformer, 1);
        ConferenceSessionHandler config = this.zcConfig;
        if (config == null) {
            Intrinsics.throwUninitializedPropertyAccessException("zcConfig");
            throw null;
        }
        // The state listener is subscribed before the channel connects below, so it can see the
        // connection's state changes from the start.
        LogUtils.registerDisposable(track, config);
        WebSocketChannel webSocketChannel = this.webSocketChannel;
        if (webSocketChannel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("webSocketChannel");
            throw null;
        }
        ConferenceSessionHandler conferenceSessionHandler2 = this.zcConfig;
        if (conferenceSessionHandler2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("zcConfig");
            throw null;
        }
        // The room_web_socket_stream string is a format filled with five arguments: domain,
        // service ID, room ID, user ID and user token.
        String provideUrl = conferenceSessionHandler2.getContext().getString(tech.swasth.ieaaf.R.string.room_web_socket_stream);
        Intrinsics.checkNotNullExpressionValue(provideUrl, "context.getString(stringRes)");
        Object[] args = new Object[5];
        ConferenceSessionHandler components = this.zcConfig;
        if (components == null) {
            Intrinsics.throwUninitializedPropertyAccessException("zcConfig");
            throw null;
        }
        args[0] = StringSplitter.removeSuffix(StringSplitter.removePrefix(components.serverDetails.baseDomain, "https://"), "/");
        ConferenceSessionHandler components2 = this.zcConfig;
        if (components2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("zcConfig");
            throw null;
        }
        args[1] = components2.serviceIdentifier.serviceId;
        args[2] = components2.roomDetails.roomId;
        ConferenceSessionHandler components3 = this.zcConfig;
        if (components3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("zcConfig");
            throw null;
        }
        args[3] = components3.userDetails.userId;
        ConferenceSessionHandler components4 = this.zcConfig;
        if (components4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("zcConfig");
            throw null;
        }
        args[4] = components4.userDetails.userToken;
        String format = String.format(provideUrl, Arrays.copyOf(args, 5));
        Intrinsics.checkNotNullExpressionValue(format, "java.lang.String.format(format, *args)");
        // function0 is passed to the channel's own connect.
        webSocketChannel.connect(format, function0);
    }

    /**
     * Returns the state flow of the channel made by the latest connect; a flow fetched before a
     * reconnect belongs to the old channel.
     */
    @Override
    public Flow2<ConnectionState2> observeState(Integer num) {
        WebSocketChannel webSocketChannel = this.webSocketChannel;
        if (webSocketChannel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("webSocketChannel");
            throw null;
        }
        return webSocketChannel.state;
    }

    /**
     * Subscribes transformer to the channel's server events and registers that subscription with
     * the session config. Each call adds another subscription; none is replaced.
     */
    @Override
    public void listen(Transformer<? super ServerEvent, Unit> transformer) {
        Intrinsics.checkNotNullParameter(transformer, "channelDataConsumer");
        WebSocketChannel webSocketChannel = this.webSocketChannel;
        if (webSocketChannel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("webSocketChannel");
            throw null;
        }
        Objects.requireNonNull(webSocketChannel);
        Intrinsics.checkNotNullParameter(transformer, "sseListener");
        Disposable subscribe$default = LogUtils.subscribeLogged$default(webSocketChannel.serverEvents, false, transformer, 1);
        ConferenceSessionHandler config = this.zcConfig;
        if (config == null) {
            Intrinsics.throwUninitializedPropertyAccessException("zcConfig");
            throw null;
        }
        LogUtils.registerDisposable(subscribe$default, config);
    }

    /**
     * Uses isOpen, whereas sendPayload and sendTransaction gate on isReady.
     */
    @Override
    public boolean isConnected() {
        WebSocketChannel webSocketChannel = this.webSocketChannel;
        if (webSocketChannel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("webSocketChannel");
            throw null;
        }
        return webSocketChannel.isOpen();
    }

    /**
     * Sends labeled2 asynchronously, and a null labeled2 sends nothing. The label string builds a
     * WebSocketSendTask that runs on ServiceHolder.thirdLazy. SendResultConsumer then gets the
     * transaction id, both handlers, the flow, the payload and the verbose flag.
     */
    public final void sendPayload(Flow2<ServerEvent> flow, Labeled2 labeled2, boolean z, Transformer<? super Throwable, Unit> transformer,
            Transformer<? super String, Unit> transformer2) {
        WebSocketChannel webSocketChannel = this.webSocketChannel;
        if (webSocketChannel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("webSocketChannel");
            throw null;
        }
        // Unlike sendTransaction, a channel that is not ready is reported through transformer as
        // ErrorResult and the method returns; nothing is thrown.
        if (!webSocketChannel.isReady()) {
            TransportError communicationError = new TransportError.CommunicationError(0, 1);
            communicationError.withDetail("Message cannot be sent.");
            transformer.transform(new ErrorResult(communicationError));
            return;
        }
        if (labeled2 != null) {
            Integer num;
            if (labeled2 instanceof ClientEventPayload) {
                ClientEventPayload clientEventPayload = (ClientEventPayload) labeled2;
                Info info = clientEventPayload.info;
                // Only client event payloads carry a transaction id to the result consumer; for
                // all other payloads it is null. Throws NumberFormatException if it is not numeric.
                num = info == null ? null : Integer.valueOf(Integer.parseInt(info.id));
            } else {
                num = null;
            }
            String label = labeled2.getLabel();
            WebSocketSendTask payloadSource = new WebSocketSendTask(this, label, false);
            Disposable timeout = io.reactivex.Observable.fromCallable(payloadSource).subscribeOn(ServiceHolder.thirdLazy)
                    .subscribe(new SendResultConsumer(num, transformer2, this, flow, transformer, labeled2, z), new ResultConsumer(transformer, 7), Actions.EMPTY_ACTION, Actions.EMPTY_CONSUMER);
            ConferenceSessionHandler config = this.zcConfig;
            if (config == null) {
                Intrinsics.throwUninitializedPropertyAccessException("zcConfig");
                throw null;
            }
            LogUtils.registerDisposable(timeout, config);
        }
    }

    /**
     * Unlike the other methods, it tolerates a missing channel by doing nothing. The field still
     * holds the channel after closing.
     */
    @Override
    public void close() {
        WebSocketChannel webSocketChannel = this.webSocketChannel;
        if (webSocketChannel != null) {
            webSocketChannel.close();
        }
    }

    /**
     * The cast to T is unchecked, so any Throwable, checked or not, passes through unchanged and
     * needs no throws clause at the call site.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
