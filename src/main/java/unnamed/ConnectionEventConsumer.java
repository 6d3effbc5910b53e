/*
 * One consumer class serves three MediaChannel callbacks, picked by kind at construction: 0
 * reports a start, 1 asks the current publisher to reconnect, and any other kind reports an error.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectionEventConsumer implements ResponseConsumer {
    public final int kind;
    public final MediaChannel owner;

    @Override // unnamed.ResponseConsumer
    public final void accept(Object obj) {
        switch (kind) {
            case 0: {
                MediaChannel this$0 = owner;
                Object it = obj;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.callbacks.onStarted();
                return;
            }
            case 1: {
                MediaChannel this$0 = owner;
                // The Long tick value is not used, since only its arrival matters, and nothing
                // happens while publisher is null.
                Long tick = (Long) obj;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                PublisherHandle publisher = this$0.publisher;
                if (publisher != null) {
                    publisher.reconnect();
                }
                return;
            }
            default: {
                MediaChannel this$02 = owner;
                Throwable it2 = (Throwable) obj;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                Intrinsics.checkNotNullExpressionValue(it2, "it");
                // Logs the stack trace when debug logging allows, then passes the message, which
                // may be null, to onError.
                LogUtils.printStackTraceIfDebug$default(it2, false, 1);
                this$02.callbacks.onError(it2.getMessage());
                return;
            }
        }
    }

    public ConnectionEventConsumer(MediaChannel mediaChannel, int i) {
        this.kind = i;
        this.owner = mediaChannel;
    }
}
