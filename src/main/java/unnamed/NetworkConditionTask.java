package unnamed;

import kotlin.Unit;
import com.zoho.showtime.conference.model.response.NetworkConditionEvent;
import kotlin.jvm.functions.Function0;

public final class NetworkConditionTask extends FunctionBase implements Function0 {
    public final VideoRoomSubscriber task;
    public final String eventName;

    @Override
    public Object invoke() {
        // The event is handled only while the subscriber is not being closed (as the publisher's
        // NetworkConditionDispatch drops it once closed). Otherwise nothing is decoded.
        if (!(this.task.isForceClosing())) {
            // The eventName string is decoded as a NetworkConditionEvent. With no listener set,
            // the decoded event is dropped.
            NetworkConditionEvent networkConditionEvent = EventSerializers.json.decodeFromString(NetworkConditionEvent.Companion.serializer(), this.eventName);
            VideoRoomSubscriber subscriber = this.task;
            RoomListener listener = subscriber.subscriberListener;
            if (listener != null) {
                listener.onNetworkCondition(subscriber, networkConditionEvent.reason);
            }
        }
        return Unit.INSTANCE;
    }

    public NetworkConditionTask(VideoRoomSubscriber videoRoomSubscriber, String str) {
        super(0);
        this.task = videoRoomSubscriber;
        this.eventName = str;
    }
}
