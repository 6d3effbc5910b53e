/*
 * Cannot be instantiated; init just hands the application to Analytics.initManagers, which decides
 * what start-up work happens.
 */
package unnamed;

import android.app.Application;

/**
 * Work the application does once at start, after its graph and schedulers are ready.
 */
public final class StartupHelper {
    private StartupHelper() {
    }

    /** Sets up the emoji and image-span managers and their activity callbacks. */
    public static void init(Application application) {
        Analytics.initManagers(application);
    }
}
