package unnamed;

import com.zoho.backstage.activity.EventActivity;

/**
 * Kind 0 reads from EventActivity and any other kind reads from AppSession. The values are
 * discarded; reading a static field that is not a constant makes the JVM initialize its class on
 * this thread.
 */
public final class WarmupRunnable implements Runnable {
    public static final WarmupRunnable EVENT_ACTIVITY = new WarmupRunnable(0);
    public static final WarmupRunnable APP_STATE = new WarmupRunnable(1);
    public final int kind;

    public WarmupRunnable(int kind) {
        this.kind = kind;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Only reads a static field of the chosen class.
        switch (this.kind) {
            case 0: {
                int index = EventActivity.unusedIndex;
                return;
            }
            default: {
                // The app state is AppSession (inferred); reading it initializes the class.
                AppSession state = AppSession.getInstance();
                return;
            }
        }
    }

}
