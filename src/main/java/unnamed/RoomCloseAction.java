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
        // Runs only while the publisher has no error set.
        if (!this.room.isLocalStream()) {
            VideoRoomPublisher videoRoomPublisher = this.room;
            // During a reload, audio and video that were off before it (the kept state) but are
            // published again are each turned off again on their own. The reload then completes,
            // and the listener, if one is set, is notified.
            if (videoRoomPublisher.subscribed) {
                if (!videoRoomPublisher.audio && videoRoomPublisher.publisherAudio) {
                    videoRoomPublisher.muteAudio(new MuteAudioAction(videoRoomPublisher), new MuteAudioOnReloadLambda(videoRoomPublisher));
                }
                VideoRoomPublisher videoRoomPublisher2 = this.room;
                if (!videoRoomPublisher2.video && videoRoomPublisher2.publisherVideo) {
                    videoRoomPublisher2.turnVideoOff(
                            () -> {
                                Logger.Companion.log(LogUtils.getLogTag(videoRoomPublisher2), "Turning video off failed during the reload");
                                return Unit.INSTANCE;
                            },
                            () -> {
                                Logger.Companion.log(LogUtils.getLogTag(videoRoomPublisher2), "Turning video off succeeded during the reload");
                                return Unit.INSTANCE;
                            });
                }
                this.room.resetCallbacks(true);
            }
            VideoRoomPublisher videoRoomPublisher3 = this.room;
            MediaStreamListener publisherListener = videoRoomPublisher3.publisherCallback;
            if (publisherListener != null) {
                publisherListener.onPublisherUpdated(videoRoomPublisher3);
            }
        }
        return Unit.INSTANCE;
    }
}
