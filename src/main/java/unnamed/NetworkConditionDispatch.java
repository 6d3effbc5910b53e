/*
 * Runs only while its VideoRoomPublisher is active. It decodes the stored JSON text into a
 * NetworkConditionEvent and reports the event's reason to the publisher callback, if one is set.
 * An inactive owner skips decoding entirely, and malformed text makes decodeFromString throw to
 * the caller.
 */
package unnamed;

import kotlin.Unit;
import com.zoho.showtime.conference.model.response.NetworkConditionEvent;
import kotlin.jvm.functions.Function0;

public final class NetworkConditionDispatch extends FunctionBase implements Function0 {
    public final VideoRoomPublisher owner;
    public final String eventName;

    public NetworkConditionDispatch(VideoRoomPublisher owner, String str) {
        super(0);
        this.owner = owner;
        this.eventName = str;
    }

    @Override
    public Object invoke() {
        VideoRoomPublisher owner = this.owner;
        if (!owner.active) {
            return Unit.INSTANCE;
        }
        String string = this.eventName;
        NetworkConditionEvent event = EventSerializers.json.decodeFromString(NetworkConditionEvent.Companion.serializer(), string);
        MediaStreamListener publisherCallback = owner.publisherCallback;
        if (publisherCallback != null) {
            publisherCallback.onNetworkCondition(owner, event.reason);
        }
        return Unit.INSTANCE;
    }
}
