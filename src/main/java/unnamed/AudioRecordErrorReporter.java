/*
 * Receives WebRTC audio-record errors and logs each one under tag "st1". It then forwards an
 * `AudioRecordException` to the shared static `PeerConnectionHolder.factoryCallback` when one is
 * set. The callback is read fresh on every error, so setting or clearing it takes effect for the
 * next error.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import org.webrtc.audio.JavaAudioDeviceModule;

public final class AudioRecordErrorReporter implements JavaAudioDeviceModule.AudioRecordErrorCallback {
    @Override
    public void onWebRtcAudioRecordError(String errorMessage) {
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");

        Logger.Companion.error("st1", "onWebRtcAudioRecordError: " + errorMessage);
        Transformer transformer = PeerConnectionHolder.factoryCallback;
        // With no callback registered, the error is only logged.
        if (transformer == null) {
            return;
        }

        // No error code is available here, so the first argument is null and 3 is passed last; the
        // start-error path passes a code and 2 instead.
        transformer.transform(new AudioException.AudioRecordException(null, null, errorMessage, 3));
    }

    @Override
    public void onWebRtcAudioRecordInitError(String errorMessage) {
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");

        Logger.Companion.error("st1", "onWebRtcAudioRecordInitError: " + errorMessage);
        Transformer transformer = PeerConnectionHolder.factoryCallback;
        if (transformer == null) {
            return;
        }

        // Same forwarding as the general record error, with the same null code and trailing 3.
        transformer.transform(new AudioException.AudioRecordException(null, null, errorMessage, 3));
    }

    @Override
    public void onWebRtcAudioRecordStartError(JavaAudioDeviceModule.AudioRecordStartErrorCode errorCode, String errorMessage) {
        Intrinsics.checkNotNullParameter(errorCode, "errorCode");
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");

        Logger.Companion.error("st1", "onWebRtcAudioRecordStartError: " + errorCode + "; " + errorMessage);
        Transformer transformer = PeerConnectionHolder.factoryCallback;
        if (transformer == null) {
            return;
        }

        // The code sent is the enum's ordinal, so its number depends on the declaration order of
        // `AudioRecordStartErrorCode` in the WebRTC library.
        transformer.transform(new AudioException.AudioRecordException(errorCode.ordinal(), null, errorMessage, 2));
    }

}
