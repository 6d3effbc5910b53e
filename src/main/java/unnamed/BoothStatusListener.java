/*
 * Four callbacks with no arguments and no result, so a listener can only react to them.
 */
package unnamed;

/**
 * What a booth screen is told: its booth's status changed (the exhibitor should be read again), and
 * the state of the booth's video player.
 */
public interface BoothStatusListener {
    void onBoothStatusChanged();

    void onPlayerReady();

    void onPlayerPlaying();

    void onPlayerStopped();
}
