/*
 * Two-argument callback that stores a new ICE transport policy and InitConnectionEvent on its
 * VideoRoomPublisher, then calls onIceConnectionFailed on it and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import com.zoho.showtime.conference.model.IceTransportPolicy;
import com.zoho.showtime.conference.model.response.InitConnectionEvent;
import kotlin.jvm.internal.Intrinsics;

public final class InitConnectionHandler extends FunctionBase implements BinaryFunction {
    public final VideoRoomPublisher this$0;

    public InitConnectionHandler(VideoRoomPublisher videoRoomPublisher) {
        super(2);
        this.this$0 = videoRoomPublisher;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        IceTransportPolicy newIceServerType = (IceTransportPolicy) o;
        InitConnectionEvent configuredSessionConnectionParams = (InitConnectionEvent) o1;
        // A null argument makes these checks throw before the publisher is touched.
        Intrinsics.checkNotNullParameter(newIceServerType, "newIceServerType");
        Intrinsics.checkNotNullParameter(configuredSessionConnectionParams, "configuredSessionConnectionParams");
        VideoRoomPublisher videoRoomPublisher = this.this$0;
        videoRoomPublisher.iceServerType = newIceServerType;
        videoRoomPublisher.initConnectionEvent = configuredSessionConnectionParams;
        // Both fields are written first, so anything onIceConnectionFailed reads from them already
        // holds the new values.
        videoRoomPublisher.onIceConnectionFailed();
        return Unit.INSTANCE;
    }
}
