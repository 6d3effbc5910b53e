/*
 * STAND-IN for the WebRTC library (org.webrtc), whose native media engine cannot load on the JVM
 * under Robolectric. Only the classes and members the app calls; no media flows.
 */
package org.webrtc.audio;

import android.content.Context;

/** The audio device module: it keeps its callbacks; no audio is recorded or played. */
public class JavaAudioDeviceModule {
    public enum AudioRecordStartErrorCode { AUDIO_RECORD_START_EXCEPTION, AUDIO_RECORD_START_STATE_MISMATCH }

    public enum AudioTrackStartErrorCode { AUDIO_TRACK_START_EXCEPTION, AUDIO_TRACK_START_STATE_MISMATCH }

    public interface AudioRecordErrorCallback {
        void onWebRtcAudioRecordInitError(String errorMessage);

        void onWebRtcAudioRecordStartError(AudioRecordStartErrorCode errorCode, String errorMessage);

        void onWebRtcAudioRecordError(String errorMessage);
    }

    public interface AudioTrackErrorCallback {
        void onWebRtcAudioTrackInitError(String errorMessage);

        void onWebRtcAudioTrackStartError(AudioTrackStartErrorCode errorCode, String errorMessage);

        void onWebRtcAudioTrackError(String errorMessage);
    }

    public interface AudioRecordStateCallback {
        void onWebRtcAudioRecordStart();

        void onWebRtcAudioRecordStop();
    }

    public interface AudioTrackStateCallback {
        void onWebRtcAudioTrackStart();

        void onWebRtcAudioTrackStop();
    }

    public static Builder builder(Context context) {
        return new Builder();
    }

    /**
     * Does nothing; WebRTC's release frees the native audio device module.
     */
    public void release() {
    }

    public static class Builder {
        /**
         * Each setter here ignores its argument, so the module gets no callbacks; WebRTC's builder
         * keeps each setting for the module it creates.
         */
        public Builder setUseHardwareAcousticEchoCanceler(boolean enable) {
            return this;
        }

        public Builder setUseHardwareNoiseSuppressor(boolean enable) {
            return this;
        }

        public Builder setAudioRecordErrorCallback(AudioRecordErrorCallback callback) {
            return this;
        }

        public Builder setAudioTrackErrorCallback(AudioTrackErrorCallback callback) {
            return this;
        }

        public Builder setAudioRecordStateCallback(AudioRecordStateCallback callback) {
            return this;
        }

        public Builder setAudioTrackStateCallback(AudioTrackStateCallback callback) {
            return this;
        }

        public JavaAudioDeviceModule createAudioDeviceModule() {
            return new JavaAudioDeviceModule();
        }
    }
}
