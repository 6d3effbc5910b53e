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
            // The arguments 3 and null follow the Kotlin default-argument convention: the mask
            // marks the two leading nulls as defaults.
            PublisherHandle.Companion.release(playerControl, null, null, 3, null);
        }
    }
}
