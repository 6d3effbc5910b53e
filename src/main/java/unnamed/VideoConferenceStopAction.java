package unnamed;

/**
 * Reports a transport failure to the stream listener, then detaches the dummy publisher if one
 * exists, else ends the conference.
 */
public final class VideoConferenceStopAction extends FunctionBase implements NullaryFunction {

    public final VideoRoomConnection conferenceViewModel;

    public final TransportError failure;

    @Override
    public Object invoke() {
        ListEventCallback event = this.conferenceViewModel.videoConferenceStreamListener;
        if (event != null) {
            event.onEvent(new ItemChange.Failure(
                null,
                this.failure.buildMessage(),
                1
            ));
            VideoRoomConnection this_with = this.conferenceViewModel;
            VideoRoomConnection.DummyPublisher dummyPublisher = this_with.dummyPublisher;
            if (dummyPublisher != null) {
                dummyPublisher.detachPlugin(false);
            } else {
                this_with.notifyConferenceEnd();
            }
            return NoResult.INSTANCE;
        }
        // A listener that was never set is treated as an uninitialised-property error and always
        // throws.
        NullChecks.throwUninitialized("videoConferenceStreamListener");
        throw null;
    }

    public VideoConferenceStopAction(VideoRoomConnection videoRoomConnection, TransportError transportError) {
        super(0);
        this.conferenceViewModel = videoRoomConnection;
        this.failure = transportError;
    }
}
