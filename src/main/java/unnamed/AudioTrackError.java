/*
 * Each of WebRTC's three playout error callbacks checks its arguments for null, logs under st1 and
 * passes an AudioTrackException to the shared factoryCallback through report. Only the start error
 * carries a code, the ordinal of its error code enum; the other two send a null code.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import org.webrtc.audio.JavaAudioDeviceModule;

/**
 * Logs WebRTC audio-track (playout) errors and forwards them to PeerConnectionHolder.factoryCallback,
 * as AudioRecordErrorReporter does for recording.
 */
public final class AudioTrackError implements JavaAudioDeviceModule.AudioTrackErrorCallback {
    @Override
    public void onWebRtcAudioTrackInitError(String errorMessage) {
        // Fails at once on a null message, before anything is logged or reported.
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        Logger.Companion.error("st1", "onWebRtcAudioTrackInitError: " + errorMessage);
        report(null, errorMessage, 3);
    }

    @Override
    public void onWebRtcAudioTrackStartError(JavaAudioDeviceModule.AudioTrackStartErrorCode errorCode, String errorMessage) {
        Intrinsics.checkNotNullParameter(errorCode, "errorCode");
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        Logger.Companion.error("st1", "onWebRtcAudioTrackStartError: " + errorCode + "; " + errorMessage);
        // The ordinal is passed as the code, so its value depends on the enum's declaration order.
        report(errorCode.ordinal(), errorMessage, 2);
    }

    @Override
    public void onWebRtcAudioTrackError(String errorMessage) {
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        Logger.Companion.error("st1", "onWebRtcAudioTrackError: " + errorMessage);
        report(null, errorMessage, 3);
    }

    private static void report(Integer code, String errorMessage, int mask) {
        // Read once; when no callback is set, the error is only logged.
        Transformer transformer = PeerConnectionHolder.factoryCallback;
        if (transformer != null) {
            transformer.transform(new AudioException.AudioTrackException(code, null, errorMessage, mask));
        }
    }
}
