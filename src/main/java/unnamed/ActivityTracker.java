/*
 * Keeps process-wide activity bookkeeping from lifecycle callbacks. onActivityCreated and
 * onActivityDestroyed raise and lower a shared counter, but only for BaseEventActivity instances.
 * onActivityStarted records the most recently started activity of any type. Both values are
 * static, so every registered instance of this tracker updates the same state. The other callbacks
 * only check that their arguments are non-null.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * Held weakly so that a finished activity can still be garbage collected. Readers must handle
     * a cleared reference, and the field is null until the first start.
     */
    public static WeakReference<Activity> lastStartedActivity;
    /**
     * Number of BaseEventActivity instances created and not yet destroyed. Lifecycle callbacks
     * arrive on the main thread, so the unsynchronized updates happen one at a time.
     */
    public static int sgActivityCount;

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (activity instanceof BaseEventActivity) {
            sgActivityCount++;
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (activity instanceof BaseEventActivity) {
            sgActivityCount--;
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(bundle, "outState");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Replaced on every start and never cleared on stop, so it keeps pointing at the last
        // started activity even after that activity stops.
        lastStartedActivity = new WeakReference<>(activity);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }
}
