/*
 * Receives the outcome of a send and takes one of three paths. Anything but Boolean.TRUE, null
 * included, reports a CommunicationError with its detail text through onError. A sent frame with a
 * transaction id hands the event stream and the id to channel.sendTransaction with both callbacks.
 * A sent frame without an id calls onResult with the payload's label at once.
 */
package unnamed;

import com.zoho.showtime.conference.model.response.ServerEvent;

import io.reactivex.functions.Consumer;
import kotlin.Unit;

/**
 * What follows a frame sent on the web socket: a refused frame is a communication error; a
 * request with a transaction id waits for its reply on the events; anything else is done.
 */
public final class SendResultConsumer implements Consumer<Object> {
    public final Integer transactionId;
    public final Transformer<? super String, Unit> onResult;
    public final WebSocketChannelInterface channel;
    public final Flow2<ServerEvent> events;
    public final Transformer<? super Throwable, Unit> onError;
    public final Labeled2 payload;
    public final boolean verbose;

    public SendResultConsumer(Integer transactionId, Transformer<? super String, Unit> onResult, WebSocketChannelInterface channel,
            Flow2<ServerEvent> events, Transformer<? super Throwable, Unit> onError, Labeled2 payload, boolean verbose) {
        this.transactionId = transactionId;
        this.onResult = onResult;
        this.channel = channel;
        this.events = events;
        this.onError = onError;
        this.payload = payload;
        this.verbose = verbose;
    }

    @Override
    public void accept(Object sent) {
        if (!Boolean.TRUE.equals(sent)) {
            TransportError error = new TransportError.CommunicationError(0, 1);
            error.withDetail("Message cannot be sent.");
            onError.invoke(new ErrorResult(error));
        } else if (transactionId != null) {
            // The id is passed as text, so transaction 42 becomes "42"; the third argument is
            // null.
            channel.sendTransaction(events, String.valueOf(transactionId), null, onError, onResult);
        } else {
            onResult.invoke(payload.getLabel());
        }
    }
}
