/*
 * A single-method callback, so a lambda can implement it.
 */
package unnamed;

/**
 * A video room subscriber's listener: told when the host asks it to mute or unmute.
 */
public interface MediaListener {
    /**
     * true asks for mute, false for unmute.
     */
    void onMuteRequest(boolean mute);
}
