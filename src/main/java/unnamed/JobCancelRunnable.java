package unnamed;

/**
 * Shared stateless runnable that releases the current MediaState publisher, if one exists.
 */
public final class JobCancelRunnable implements Runnable {
    public static final JobCancelRunnable INSTANCE = new JobCancelRunnable();

    @Override
    public final void run() {
        MediaState mediaState = MediaState.instance;
        PlayerControl playerControl = MediaState.publisher;
        if (playerControl != null) {
            // Both of release's callbacks are left out (the Kotlin default-argument mask 3).
            playerControl.release();
        }
    }
}
