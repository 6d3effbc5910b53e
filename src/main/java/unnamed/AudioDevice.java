package unnamed;

/**
 * Where the call's audio goes. AudioFocusRouter picks by this order (bluetooth, wired headset,
 * earpiece, speaker); AUDIO_OFF mutes the conference's media.
 */
public enum AudioDevice {
    SPEAKER,
    EARPIECE,
    WIRED_HEADSET,
    BLUETOOTH_HEADSET,
    AUDIO_OFF
}
