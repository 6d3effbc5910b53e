/*
 * Lists the audio outputs and ranks them: getPriority maps the real devices to 0 through 3, and
 * AUDIO_OFF falls to the default case, 4, so it ranks after every real device.
 */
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
    AUDIO_OFF;

    /** Rank in that order: the lowest is picked first. */
    public int getPriority() {
        switch (this) {
            case BLUETOOTH_HEADSET: return 0;
            case WIRED_HEADSET: return 1;
            case EARPIECE: return 2;
            case SPEAKER: return 3;
            default: return 4;
        }
    }
}
