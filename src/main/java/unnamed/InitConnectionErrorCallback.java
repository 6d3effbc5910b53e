/*
 * A one-argument function that decodes a task's response body as an INIT_CONNECTION reply and
 * passes the event to VideoRoomConnection. On any failure to decode, it prints the trace and posts
 * a ConnectionFailureTask to the main thread instead.
 */
package unnamed;

import com.zoho.showtime.conference.model.response.InitConnectionEvent;

import kotlin.Unit;

/**
 * The reply to the video room's create_session request: its session (InitConnectionEvent) goes to
 * the connection; a failed reply ends the video conference for the stream listener.
 */
public final class InitConnectionErrorCallback extends FunctionBase implements Transformer {
    public final VideoRoomConnection connection;

    public InitConnectionErrorCallback(VideoRoomConnection connection) {
        // Arity 1 for the function base.
        super(1);
        this.connection = connection;
    }

    @Override
    public Object transform(Object obj) {
        // The cast is outside the try, so an argument that is not a BaseTask propagates instead of
        // taking the failure path.
        BaseTask task = (BaseTask) obj;
        InitConnectionEvent event;
        // Any Throwable from decoding takes the failure path, not only parse errors.
        try {
            event = TaskReply.decode(task.responseBody, EventType2.INIT_CONNECTION, "InitConnection", InitConnectionEvent.Companion.serializer());
        } catch (Throwable t) {
            LogUtils.printStackTraceIfDebug(t, true);
            LogUtils.runOnMainThread$default(null, false, new ConnectionFailureTask(connection), 3);
            // Returns early, so the connection never receives an event after a failed decode.
            return Unit.INSTANCE;
        }
        // Reached only when the decode succeeded.
        VideoRoomConnection.onInitConnectionEvent(connection, event);
        return Unit.INSTANCE;
    }
}
