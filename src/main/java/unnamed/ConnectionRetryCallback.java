/*
 * A two-argument Kotlin function (arity 2) that overwrites the subscriber's iceServerType and
 * connectionEvent with its arguments, then calls reload with two nulls. It returns Unit, so the
 * room gets no result back.
 */
package unnamed;

import com.zoho.showtime.conference.model.IceTransportPolicy;
import com.zoho.showtime.conference.model.response.InitConnectionEvent;
import kotlin.Unit;

/**
 * The room's answer to a subscriber's ICE restart (RoomConnection.connect): the subscriber takes
 * the room's current ICE transport policy and connection event, then subscribes again with them.
 */
public final class ConnectionRetryCallback extends FunctionBase<Unit> implements BinaryFunction<IceTransportPolicy, InitConnectionEvent, Unit> {
    public final VideoRoomSubscriber subscriber;

    public ConnectionRetryCallback(VideoRoomSubscriber subscriber) {
        super(2);
        this.subscriber = subscriber;
    }

    @Override
    public Unit invoke(IceTransportPolicy iceServerType, InitConnectionEvent connectionEvent) {
        subscriber.iceServerType = iceServerType;
        subscriber.connectionEvent = connectionEvent;
        // Runs after both fields are set, so reload sees the new values.
        subscriber.reload(null, null);
        return Unit.INSTANCE;
    }
}
