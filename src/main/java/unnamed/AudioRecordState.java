/*
 * Both callbacks only write an info line under the st1 tag and change no state, so they record
 * recording start and stop without acting on it.
 */
package unnamed;

import org.webrtc.audio.JavaAudioDeviceModule;

/** Logs when WebRTC starts and stops recording audio. */
public final class AudioRecordState implements JavaAudioDeviceModule.AudioRecordStateCallback {
    @Override
    public void onWebRtcAudioRecordStart() {
        Logger.Companion.info("st1", "onWebRtcAudioRecordStart");
    }

    @Override
    public void onWebRtcAudioRecordStop() {
        Logger.Companion.info("st1", "onWebRtcAudioRecordStop");
    }
}
