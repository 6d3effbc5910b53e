/*
 * Relays audio-bridge list events to the session: subscriber joins and removals go to
 * MediaState.callbacks, and a refresh creates the local publisher from the audio and video flags
 * captured when MediaState.registerListeners built this listener. Item updates and clears are
 * ignored.
 */
package unnamed;

import com.zoho.showtime.conference.model.PluginType;

public final class AudioBridgeListener implements ListEventCallback {
    public final boolean audio;
    public final boolean video;

    public AudioBridgeListener(boolean audio, boolean video) {
        this.audio = audio;
        this.video = video;
    }

    @Override
    public void logEvent(String event, String message) {
        ItemListener.DefaultImpls.logEvent(this, event, message);
    }

    @Override
    public void onItemSelected(RoomControls subscriber
    ) {
        SessionCallbacks sessionCallbacks = MediaState.callbacks;

        if (sessionCallbacks != null) {
            sessionCallbacks.onSubscriberJoined(subscriber);
        }
    }

    @Override
    public void onUpdate(ItemChange audioBroadcastEvent) {

    }

    @Override
    public void onRefresh() {
        boolean startAudio;
        boolean startVideo;
        MediaState mediaState = MediaState.instance;

        // In a video room either flag is enough to publish, e.g. audio true and video false gives
        // createPublisher(true, false). In other rooms a publisher is made only when video is
        // requested, and then always with video on.
        if (MediaState.pluginType == PluginType.VIDEOROOM) {
            startAudio = this.audio;
            startVideo = this.video;

            if (startAudio || startVideo) {
                mediaState.createPublisher(startAudio, startVideo);
            }
        } else {
            startVideo = this.video;

            if (!startVideo) {
                return;
            }

            mediaState.createPublisher(this.audio, true);
        }
    }

    @Override
    public void onClear() {
    }

    @Override
    public void onItemRemoved(RoomControls subscriber) {

        SessionCallbacks sessionCallbacks = MediaState.callbacks;

        if (sessionCallbacks != null) {
            sessionCallbacks.onSubscriberLeft(subscriber);
        }
    }
}
