package unnamed;

import java.util.List;

/**
 * Listener for call state
 */
public interface CallListener {
    /**
     * Called when the call state changes
     *
     * @param state CallState
     */
    void onCallStateChanged(CallState state);

    /**
     * Called when audio device is changed
     */
    void onAudioDevice(AudioDevice device);

    /**
     * Called when audio devices are changed - connected or disconnected
     */
    void onAudioDevicesChanged(List<? extends AudioDevice> audioDevices);

    /**
     * Called when audio focus is changed
     */
    void onAudioFocusChanged(AudioFocusState audioFocusState);

    /**
     * Enumeration representing the different call states
     */
    public enum CallState {
        /**
         * Phone call states, idle, ringing and off hook.
         */
        CALL_STATE_IDLE,
        CALL_STATE_RINGING,
        CALL_STATE_OFF_HOOK;
    }

    /**
     * Enumeration representing the different audio focus states
     */
    public enum AudioFocusState {
        AUDIO_FOCUS_GAIN,
        AUDIO_FOCUS_LOSS,
        AUDIO_FOCUS_LOSS_TRANSIENT,
        AUDIO_FOCUS_LOSS_TRANSIENT_CAN_DUCK;

        /**
         * Returns a new array on every call, in declaration order.
         */
        public static final AudioFocusState[] all() {
            return new AudioFocusState[]{AUDIO_FOCUS_GAIN, AUDIO_FOCUS_LOSS, AUDIO_FOCUS_LOSS_TRANSIENT,
                    AUDIO_FOCUS_LOSS_TRANSIENT_CAN_DUCK};
        }
    }
}
