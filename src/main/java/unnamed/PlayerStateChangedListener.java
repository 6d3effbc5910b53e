/*
 * Three callbacks without arguments, one per player state; the screen reacts to each on its own.
 */
package unnamed;

/**
 * What a video player view reports to its screen: the video failed, is buffering, or is ready.
 */
public interface PlayerStateChangedListener {
    void onError();

    void onBufferingStarted();

    void onReady();
}
