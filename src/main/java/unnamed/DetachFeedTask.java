/*
 * Function object run to drop one stream. It logs the stream under the connection's log tag,
 * subject to the logger's file-logging flag, then detaches the stream's plugin and returns Unit as
 * Kotlin's no-value result.
 */
package unnamed;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Detaches the stream of a publisher that left the room; its subscriber is not kept for a later
 * reconnect.
 */
public final class DetachFeedTask extends FunctionBase implements Function0 {
    public final VideoRoomConnection connection;
    public final ActivityEvent stream;

    public DetachFeedTask(VideoRoomConnection connection, ActivityEvent stream) {
        super(0);
        this.connection = connection;
        this.stream = stream;
    }

    @Override
    public Object invoke() {
        Logger.Companion logger = Logger.Companion;
        Objects.requireNonNull(logger);
        logger.infoIf(LogUtils.getLogTag(connection), "detachFeed :: " + stream, Logger.fileLogging);
        // Passing false tells detachPlugin not to keep the subscriber for a later reconnect.
        stream.detachPlugin(false);
        return Unit.INSTANCE;
    }
}
