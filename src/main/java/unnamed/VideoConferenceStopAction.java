/*
 * Reports a video conference failure and then tears the conference down. invoke sends the
 * connection's stream listener a failure update built from the stored error's message. It then
 * detaches the dummy publisher's plugin if there is one, and otherwise ends the conference.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class VideoConferenceStopAction extends FunctionBase implements Function0 {

    public final VideoRoomConnection conferenceViewModel;

    public final TransportError failure;

    @Override
    public Object invoke() {
        ListEventCallback event = this.conferenceViewModel.videoConferenceStreamListener;
        // The listener is a late-set property; if invoke runs before it is set, it throws an
        // uninitialized-property exception instead of reporting the failure.
        if (event != null) {
            event.onUpdate(new ItemChange.VideoConferenceFailure(
                this.failure.buildMessage(),
                null,
                2
            ));
            VideoRoomConnection this_with = this.conferenceViewModel;
            VideoRoomConnection.DummyPublisher dummyPublisher = this_with.dummyPublisher;
            if (dummyPublisher != null) {
                dummyPublisher.detachPlugin(false);
            } else {
                this_with.notifyConferenceEnd();
            }
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("videoConferenceStreamListener");
        throw null;
    }

    public VideoConferenceStopAction(VideoRoomConnection videoRoomConnection, TransportError transportError) {
        super(0);
        this.conferenceViewModel = videoRoomConnection;
        this.failure = transportError;
    }
}
