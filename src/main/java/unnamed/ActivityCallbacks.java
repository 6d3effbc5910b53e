package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.Objects;

/**
 * Follows the foreground activity, pausing every ImageSpanLoader task on pause and resuming them
 * on resume. All other lifecycle callbacks do nothing.
 */
public class ActivityCallbacks implements Application.ActivityLifecycleCallbacks {
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {

    }

    @Override
    public void onActivityResumed(Activity activity) {
        ImageSpanLoader loader = ImageSpanLoader.instance;
        // This check sits outside the try, so a missing loader still throws instead of being
        // swallowed.
        Objects.requireNonNull(loader);
        try {
            // Any exception stops the loop, and the tasks after it are then skipped until the next
            // lifecycle call. This includes a key whose task is gone by the time get runs.
            // The loader's tasks are its cached pages, each animating on its own handler.
            for (String key : loader.cache.snapshot().keySet()) {
                CachedPage task = loader.cache.get(key);
                // Resume is posted to the task's own handler and runs later on that handler's
                // thread. Pause, by contrast, runs immediately.
                task.handler.post(task.task);
            }
        } catch (Exception e) {
            // failures while resuming are ignored
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        ImageSpanLoader loader = ImageSpanLoader.instance;
        Objects.requireNonNull(loader);
        try {
            for (String key : loader.cache.snapshot().keySet()) {
                CachedPage page = loader.cache.get(key);
                page.handler.removeCallbacks(page.task);
            }
        } catch (Exception e) {
            // failures while pausing are ignored
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }
}
