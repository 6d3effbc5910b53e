/*
 * Holds only the calls the conference makes on a connection. SDP offers and answers each arrive as
 * a type string and an SDP string. Property and state changes come as event objects or plain
 * flags, and the recording flag is both set and read. releaseConnection takes a Kotlin callback,
 * so Java callers pass a Function1 that returns Unit.INSTANCE, and onMuteRequest answers with a
 * boolean.
 */
package unnamed;

import com.zoho.showtime.conference.model.response.AudioPropertyChangeEvent;
import com.zoho.showtime.conference.model.response.FallbackAudioOptimizationEvent;
import com.zoho.showtime.conference.model.response.VideoPropertyChangeEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A member's WebRTC connection (WebRtcConnection) as the conference drives it: the media server's
 * offers and answers, audio and video changes, recording, and release.
 */
public interface ConferenceEventListener {
    void setSendingAudio(boolean sendingAudio);

    void releaseConnection(Function1<Object, Unit> onReleased);

    void onAudioPropertyChanged(AudioPropertyChangeEvent data);

    void onVideoPropertyChanged(VideoPropertyChangeEvent videoPropertyChangeEvent);

    void onVideoStateChanged(boolean isVideoEnabled, boolean isScreenShareEnabled);

    void onConferenceEnded();

    void setRecording(boolean recording);

    boolean isRecording();

    void onFallbackAudioOptimization(FallbackAudioOptimizationEvent fallbackAudioOptimizationEvent);

    void onAnswerReceived(String type, String sdp);

    void onOfferReceived(String type, String sdp);

    boolean onMuteRequest(boolean mute);
}
