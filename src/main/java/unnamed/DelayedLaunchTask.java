/*
 * Runnable that forwards to the splash activity's launchWhenStarted, and kind records which image
 * outcome posted it.
 */
package unnamed;

import com.zoho.backstage.activity.SplashActivity;

/**
 * Posted by the splash once its image has loaded (kind 0) or failed to load (kind 1); either way
 * the portal is started, or set to start when the splash is next in the foreground.
 */
public final class DelayedLaunchTask implements Runnable {
    public final SplashActivity activity;
    /**
     * Only recorded, because run does the same thing for either kind.
     */
    public final int kind;

    public DelayedLaunchTask(SplashActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        activity.launchWhenStarted();
    }
}
