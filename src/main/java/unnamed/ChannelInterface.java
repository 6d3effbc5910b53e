/*
 * Defines the channel contract a conference drives: connect with a state listener and an open
 * callback, then listen for server events, while the connection state can also be observed as a
 * stream with an optional timeout. Watching pings and transaction replies runs over event streams
 * the caller passes in, each returning a Disposable that ends the watch.
 */
package unnamed;

import com.zoho.showtime.conference.model.response.ServerEvent;

import io.reactivex.disposables.Disposable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A conference's channel to its server (a web socket, or server-sent events): it connects, hands
 * on what the server sends, answers pings and carries requests and their replies.
 */
public interface ChannelInterface {
    Disposable listenForPing(Flow2<ServerEvent> events, Flow2<ServerEvent> pings, boolean verbose, Transformer<? super Throwable, Unit> onError);

    Disposable sendTransaction(Flow2<ServerEvent> events, String transactionId, Integer timeout, Transformer<? super Throwable, Unit> onError,
            Transformer<? super String, Unit> onResult);

    void sendEvent(Flow2<ServerEvent> events, ApiRequest apiRequest);

    void connect(ConferenceSessionHandler zcConfig, Transformer<? super ConnectionState2, Unit> channelStateListener, Function0<Unit> onOpen);

    Flow2<ConnectionState2> observeState(Integer timeout);

    void listen(Transformer<? super ServerEvent, Unit> channelDataConsumer);

    boolean isConnected();

    void close();
}
