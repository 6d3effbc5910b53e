/*
 * Callable that sends one message through the owner's WebSocketChannel, passing the binary flag
 * along, and returns what send returns. The channel is read only when call runs, so it must be set
 * by then. Otherwise the Kotlin uninitialized-property exception is thrown.
 */
package unnamed;

import java.util.concurrent.Callable;
import kotlin.jvm.internal.Intrinsics;

public final class WebSocketSendTask implements Callable {
    public final boolean binary;
    public final String message;
    public final WebSocketChannelInterface owner;

    @Override
    public final Object call() {
        WebSocketChannelInterface webSocketChannelInterface = this.owner;
        String str = this.message;
        boolean z = this.binary;
        Intrinsics.checkNotNullParameter(webSocketChannelInterface, "this$0");
        Intrinsics.checkNotNullParameter(str, "$it");

        WebSocketChannel webSocketChannel = webSocketChannelInterface.webSocketChannel;
        if (webSocketChannel != null) {
            return webSocketChannel.send(str, z);
        }
        Intrinsics.throwUninitializedPropertyAccessException("webSocketChannel");
        // Not reached, because the call above always throws.
        throw null;
    }

    public WebSocketSendTask(WebSocketChannelInterface webSocketChannelInterface, String str, boolean z) {
        this.owner = webSocketChannelInterface;
        this.message = str;
        this.binary = z;
    }
}
