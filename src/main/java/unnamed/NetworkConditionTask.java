package unnamed;

import kotlin.Unit;
import com.zoho.showtime.conference.model.response.NetworkConditionEvent;
import kotlin.jvm.functions.Function0;

public final class NetworkConditionTask extends FunctionBase implements Function0 {
    public final VideoRoomSubscriber task;
    public final String eventName;

    @Override
    public Object invoke() {
        // The event is handled only while the subscriber is not connected. Otherwise nothing is
        // decoded.
        if (!(this.task.isConnected())) {
            PayloadFormat format = Parsers.DEFAULT;
            // The eventName string is decoded as a NetworkConditionEvent. With no listener set,
            // the decoded event is dropped.
            Object parsed = PayloadDecoder.decode(NetworkConditionEvent.class, format.settings(), format, this.eventName);
            VideoRoomSubscriber subscriber = this.task;
            NetworkConditionEvent networkConditionEvent = (NetworkConditionEvent) parsed;
            ConferenceEventListener listener = subscriber.listener;
            if (listener != null) {
                listener.onNetworkCondition(subscriber, networkConditionEvent.condition);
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
