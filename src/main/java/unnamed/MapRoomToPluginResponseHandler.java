/*
 * Callback that keeps the subscriber it serves. invoke casts the event, calls the static handler
 * with that subscriber, and returns Unit.
 */
package unnamed;

import com.zoho.showtime.conference.model.response.MapRoomToPluginEvent;

import kotlin.Unit;

/**
 * A video-room subscriber's MAP_ROOM_TO_PLUGIN reply (decoded by TaskEventCallback), handed to
 * VideoRoomSubscriber.handleMapRoomToPluginEvent.
 */
public final class MapRoomToPluginResponseHandler extends FunctionBase implements Transformer {
    public final VideoRoomSubscriber subscriber;

    public MapRoomToPluginResponseHandler(VideoRoomSubscriber subscriber) {
        super(1);
        this.subscriber = subscriber;
    }

    @Override
    public Object invoke(Object event) {
        // An event of any other type throws ClassCastException here and never reaches the
        // subscriber.
        VideoRoomSubscriber.handleMapRoomToPluginEvent(this.subscriber, (MapRoomToPluginEvent) event);
        return Unit.INSTANCE;
    }
}
