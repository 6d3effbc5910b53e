package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RoomCloseAction extends FunctionBase implements Function0 {
    public final VideoRoomPublisher room;

    public RoomCloseAction(VideoRoomPublisher videoRoomPublisher) {
        super(0);
        this.room = videoRoomPublisher;
    }

    @Override
    public Object invoke() {
        // Runs only when initConnectionEvent() returns false.
        if (!this.room.initConnectionEvent()) {
            VideoRoomPublisher videoRoomPublisher = this.room;
            // During a restore, audio and video mutes that were requested but not yet applied are
            // each reapplied on their own. The room is then marked restored, and the listener, if
            // one is set, is notified.
            if (videoRoomPublisher.restorePending) {
                if (videoRoomPublisher.audioMuteRequested && !videoRoomPublisher.audioMuteApplied) {
                    videoRoomPublisher.applyAudioMute(new MuteAudioAction(videoRoomPublisher), new MuteAudioOnReloadLambda(videoRoomPublisher));
                }
                VideoRoomPublisher videoRoomPublisher2 = this.room;
                if (videoRoomPublisher2.videoMuteRequested && !videoRoomPublisher2.videoMuteApplied) {
                    videoRoomPublisher2.applyVideoMute(new MuteVideoAction(videoRoomPublisher2), new MuteVideoOnReloadLambda(videoRoomPublisher2));
                }
                this.room.setRestored(true);
            }
            VideoRoomPublisher videoRoomPublisher3 = this.room;
            PublisherListener publisherListener = videoRoomPublisher3.publisherCallback;
            if (publisherListener != null) {
                publisherListener.onPublisherUpdated(videoRoomPublisher3);
            }
        }
        return Unit.INSTANCE;
    }
}
