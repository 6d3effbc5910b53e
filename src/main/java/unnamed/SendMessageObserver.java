/*
 * Handles the outcome of sending a message over a web socket channel. A false outcome reports a
 * communication error right away. A true outcome either succeeds at once when no channel id is
 * given, or waits for the first server event carrying that id and then calls the success or error
 * callback. The wait's subscription is handed to the owner's session config through
 * LogUtils.registerDisposable.
 */
package unnamed;

import com.zoho.showtime.conference.model.response.ServerEvent;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;

public final class SendMessageObserver implements Consumer {
    public final Integer channelId;
    public final Transformer runOnSuccess;
    public final WebSocketChannelInterface owner;
    public final Flow2 channelDataObservable;
    public final Transformer runOnError;
    public final Labeled2 runBlock;
    public final boolean retryable;

    @Override
    public final void accept(Object obj) {
        Integer channelId = this.channelId;
        Transformer runOnSuccess = this.runOnSuccess;
        WebSocketChannelInterface owner = this.owner;
        Flow2 channelDataObservable = this.channelDataObservable;
        Transformer runOnError = this.runOnError;
        Labeled2 runBlock = this.runBlock;
        boolean retryable = this.retryable;
        // Unboxes the send result; the emitted value must be a non-null Boolean.
        boolean booleanValue = (Boolean) obj;
        Intrinsics.checkNotNullParameter(runOnSuccess, "$runOnSuccess");
        Intrinsics.checkNotNullParameter(owner, "this$0");
        Intrinsics.checkNotNullParameter(channelDataObservable, "$channelDataObservable");
        Intrinsics.checkNotNullParameter(runOnError, "$runOnError");
        Intrinsics.checkNotNullParameter(runBlock, "$this_run");
        if (booleanValue) {
            if (channelId == null) {
                // Without a channel id there is no reply to wait for, so success is reported with
                // no value.
                runOnSuccess.invoke(null);
            } else {
                Intrinsics.checkNotNullParameter(owner, "this");
                Intrinsics.checkNotNullParameter(channelDataObservable, "receiver");
                // Merges the given channel data with the owner's events, so a match from either
                // source completes the wait. The owner's events are its web socket's server events
                // (inferred: it has no other event source).
                WebSocketChannel webSocketChannel = owner.webSocketChannel;
                // The web socket channel and zcConfig are both late-initialised on the owner;
                // reading either before it is set throws UninitializedPropertyAccessException.
                if (webSocketChannel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("webSocketChannel");
                    throw null;
                }
                io.reactivex.Observable<ServerEvent> merged = io.reactivex.Observable.merge(channelDataObservable.toRx(), webSocketChannel.serverEvents);
                Intrinsics.checkNotNullExpressionValue(merged, "merge(\n            this,\u2026)\n            }\n        )");
                // Only the first item with this channelId counts. If none arrives within 90
                // seconds, the timeout goes to the error callback.
                String id = String.valueOf(channelId);
                // Ids are matched as decimal text, so channel 42 matches an event id of "42". The
                // chain subscribes on the scheduler from ServiceHolder.thirdLazy; the matching
                // event goes to runOnSuccess, and a timeout or stream error goes to runOnError,
                // each through a ResultConsumer.
                Disposable handle = merged.filter(event -> id.equals(event.id)).take(1L).timeout(90L, TimeUnit.SECONDS)
                        .subscribeOn(ServiceHolder.thirdLazy)
                        .subscribe(new ResultConsumer(runOnSuccess, 9), new ResultConsumer(runOnError, 7),
                                Actions.EMPTY_ACTION, Actions.EMPTY_CONSUMER);
                ConferenceSessionHandler zcConfig = owner.zcConfig;
                if (zcConfig == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("zcConfig");
                    throw null;
                }
                LogUtils.registerDisposable(handle, zcConfig);
            }
        } else {
            // A failed send never starts the wait: the error goes straight to runOnError wrapped
            // in an ErrorResult, whatever the channel id.
            TransportError error = new TransportError.CommunicationError(0, 1);
            error.withDetail("Message may not be sent.");
            runOnError.invoke(new ErrorResult(error));
        }
    }

    public SendMessageObserver(Integer channelId, Transformer runOnSuccess,
                               WebSocketChannelInterface owner,
                               Flow2 channelDataObservable, Transformer runOnError,
                               Labeled2 runBlock, boolean retryable) {
        this.channelId = channelId;
        this.runOnSuccess = runOnSuccess;
        this.owner = owner;
        this.channelDataObservable = channelDataObservable;
        this.runOnError = runOnError;
        this.runBlock = runBlock;
        this.retryable = retryable;
    }
}
