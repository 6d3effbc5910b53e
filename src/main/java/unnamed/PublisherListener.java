/*
 * Follows the local publisher built by MediaState.createPublisher, using the video and audio flags
 * it was created with. It stores each updated publisher into MediaState and reports readiness,
 * failure and stop to the session callbacks. It detaches on two error types, hides the local
 * preview for audio-only publishing, and runs separate 30-second no-stream timers for audio and
 * video.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.zoho.showtime.conference.model.PluginType;

import org.webrtc.IceCandidate;
import org.webrtc.PeerConnection;
import org.webrtc.SessionDescription;
import org.webrtc.SurfaceViewRenderer;

public final class PublisherListener implements MediaStreamListener {
    public final boolean video;
    public final boolean audio;

    public PublisherListener(boolean video, boolean audio) {
        this.video = video;
        this.audio = audio;
    }

    @Override
    public void onOfferCreated(SessionDescription offer) {
    }

    @Override
    public void onAnswerCreated(SessionDescription answer) {
    }

    @Override
    public void onIceCandidate(IceCandidate candidate) {
    }

    @Override
    public void onIceConnectionChange(PeerConnection.IceConnectionState iceConnectionState) {
    }
    /**
     * Each Handler is created lazily on the main looper and carries at most one pending
     * JobCancelRunnable for its kind.
     */
    public Handler audioHandler;
    public Handler videoHandler;

    @Override
    public void onStreamStatusChanged(StreamSourceState state) {
        // The same event feeds both timers. For example, with both flags set,
        // NO_AUDIO_STREAM_FROM_CLIENT arms the audio timer for 30 s and cancels any video timer,
        // and each repeat restarts the 30 s.
        if (audio) {
            if (state == StreamSourceState.NO_AUDIO_STREAM_FROM_CLIENT) {
                if (audioHandler == null) {
                    audioHandler = new Handler(Looper.getMainLooper());
                } else {
                    audioHandler.removeCallbacksAndMessages(null);
                }
                audioHandler.postDelayed(JobCancelRunnable.INSTANCE, 30000L);
            } else {
                if (audioHandler != null) {
                    audioHandler.removeCallbacksAndMessages(null);
                }
            }
        }

        if (video) {
            if (state == StreamSourceState.NO_VIDEO_STREAM_FROM_CLIENT) {
                if (videoHandler == null) {
                    videoHandler = new Handler(Looper.getMainLooper());
                } else {
                    videoHandler.removeCallbacksAndMessages(null);
                }
                videoHandler.postDelayed(JobCancelRunnable.INSTANCE, 30000L);
            } else {
                if (videoHandler != null) {
                    videoHandler.removeCallbacksAndMessages(null);
                }
            }
        }
    }

    @Override
    public void onFailure(String message, String reason) {
        SessionCallbacks sessionCallbacks = MediaState.callbacks;

        if (sessionCallbacks != null) {
            sessionCallbacks.onPublisherFailed(MediaState.publisher);
        }
    }

    @Override
    public void onConnectionChange(PeerConnection.PeerConnectionState state) {

    }

    @Override
    public void logEvent(String event, String message) {
        ItemListener.DefaultImpls.logEvent(this, event, message);
    }

    @Override
    public VideoViewRenderer getVideoViewRenderer(PlayerControl publisher) {
        // Without video the local preview is hidden, but a renderer wrapping
        // MediaState.localRenderer is still returned, null or not.
        if (!video) {
            SurfaceViewRenderer renderer = MediaState.localRenderer;
            if (renderer != null) {
                ViewVisibility.hide(renderer);
            }
        }
        return new VideoViewRenderer(MediaState.localRenderer);
    }

    @Override
    public void onError(MediaStreamError error) {

        // Only these two error types detach the publisher plugin. Other errors are ignored, and so
        // is either type when no publisher is stored.
        boolean publisherError = error instanceof ConferenceError.ErrorWithMessage;
        boolean supportError = error instanceof AbstractResult.ErrorResult;
        if (publisherError || supportError) {
            PlayerControl current = MediaState.publisher;
            if (current == null) return;

            current.detachPlugin(false);
        }
    }

    @Override
    public void onDisconnected() {
        SessionCallbacks sessionCallbacks = MediaState.callbacks;

        if (sessionCallbacks != null) {
            sessionCallbacks.onPublisherStopped(MediaState.publisher);
        }
    }

    @Override
    public void onPublisherUpdated(PlayerControl publisher) {
        // The publisher is stored before the checks so that pauseOrResume and setStreamState act
        // on it. The cast requires a BaseVideoRoomMember, or it throws ClassCastException.
        MediaState.publisher = publisher;

        BaseVideoRoomMember member = (BaseVideoRoomMember) publisher;

        // audioActive takes the member's publisherVideo flag, and in a video room videoActive
        // takes publisherAudio.
        MediaState.audioActive = member.publisherVideo;
        if (MediaState.pluginType == (PluginType.VIDEOROOM)) {
            MediaState.videoActive = member.publisherAudio;
        }

        // When the video flag matches audioActive, the publisher is reported ready. Otherwise
        // pauseOrResume(video, true) mutes or unmutes its audio, and its action reports ready.
        boolean isAudioVideo = video == MediaState.audioActive;
        if (isAudioVideo) {
            SessionCallbacks sessionCallbacks = MediaState.callbacks;
            if (sessionCallbacks != null) {
                sessionCallbacks.onPublisherReady(publisher);
            }
        } else {
            MediaState.instance.pauseOrResume(video, true);
        }

        // Audio-off publishers then disable the stream through setStreamState(false, true);
        // otherwise ready is reported again. So with video true, audio true and matching flags,
        // onPublisherReady fires twice.
        if (!audio) {
            MediaState.instance.setStreamState(audio, true);
        } else {
            SessionCallbacks sessionCallbacks = MediaState.callbacks;
            if (sessionCallbacks != null) {
                sessionCallbacks.onPublisherReady(publisher);
            }
        }
    }

    @Override
    public void onFrameRendered(PlayerControl publisher, int width, int height, String mediaKind) {

    }

    public void onPublisherStopped(PlayerControl publisher, String reason) {

    }
}
