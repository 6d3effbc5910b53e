/*
 * Turns the raw reply of the dummy plugin's init task into a call on the dummy publisher. The
 * task's response body is decoded as an INIT_PLUGIN event of type InitPluginEvent, and a decoded
 * event goes straight to DummyPublisher.onInitPluginEvent. If decoding throws, the throwable is
 * logged and the stop runs later on the main thread, so the publisher never sees an event. Both
 * paths return Unit.
 */
package unnamed;

import com.zoho.showtime.conference.model.response.InitPluginEvent;

import kotlin.Unit;

/**
 * The reply to the dummy video room plugin's request: its handle goes to the dummy publisher; a
 * failed reply stops the video conference.
 */
public final class InitPluginErrorCallback extends FunctionBase implements Transformer {
    public final VideoRoomConnection.DummyPublisher publisher;

    public InitPluginErrorCallback(VideoRoomConnection.DummyPublisher publisher) {
        super(1);
        this.publisher = publisher;
    }

    @Override
    public Object transform(Object obj) {
        BaseTask task = (BaseTask) obj;
        InitPluginEvent event;
        try {
            event = TaskReply.decode(task.responseBody, EventType2.INIT_PLUGIN, "InitPlugin-VideoRoom-Dummy", InitPluginEvent.Companion.serializer());
        } catch (Throwable t) {
            LogUtils.printStackTraceIfDebug(t, true);
            // An ErrorResult carries its own TransportError. Any other throwable is reported as a
            // ServerEventError built from fixed arguments.
            TransportError error = t instanceof ErrorResult ? ((ErrorResult) t).error : new TransportError.ServerEventError(0, 1);
            LogUtils.runOnMainThread$default(null, false, new VideoConferenceStopAction(publisher.outer(), error), 3);
            return Unit.INSTANCE;
        }
        VideoRoomConnection.DummyPublisher.onInitPluginEvent(publisher, event);
        return Unit.INSTANCE;
    }
}
