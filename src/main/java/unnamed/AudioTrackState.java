/*
 * Both playout callbacks only write an info line under the st1 tag, so they record when audio
 * output starts and stops without acting on it.
 */
package unnamed;

import org.webrtc.audio.JavaAudioDeviceModule;

/** Logs when WebRTC starts and stops playing audio. */
public final class AudioTrackState implements JavaAudioDeviceModule.AudioTrackStateCallback {
    @Override
    public void onWebRtcAudioTrackStart() {
        Logger.Companion.info("st1", "onWebRtcAudioTrackStart");
    }

    @Override
    public void onWebRtcAudioTrackStop() {
        Logger.Companion.info("st1", "onWebRtcAudioTrackStop");
    }
}
