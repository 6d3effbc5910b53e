/*
 * Wraps the platform ActivityOptions so callers can build a shared-element scene transition and
 * hand it over as a Bundle. makeSceneTransitionAnimation returns the ActivityOptionsCompatImpl
 * subclass, whose toBundle delegates to the wrapped options.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityOptions;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;

public class ActivityOptionsCompat {
    public static class ActivityOptionsCompatImpl extends ActivityOptionsCompat {
        public final ActivityOptions mActivityOptions;

        public ActivityOptionsCompatImpl(ActivityOptions activityOptions) {
            this.mActivityOptions = activityOptions;
        }

        @Override
        public Bundle toBundle() {
            return this.mActivityOptions.toBundle();
        }
    }

    /**
     * Turns each SharedElement into an android.util.Pair of its view and transition name, in the
     * same order. A null varargs array is passed on as a null pair array, not an empty one.
     */
    public static ActivityOptionsCompat makeSceneTransitionAnimation(Activity activity, SharedElement... pairs) {
        Pair[] pairArr;
        if (pairs != null) {
            pairArr = new Pair[pairs.length];
            for (int i = 0; i < pairs.length; i++) {
                pairArr[i] = Pair.create((View) pairs[i].view, (String) pairs[i].transitionName);
            }
        } else {
            pairArr = null;
        }
        return new ActivityOptionsCompatImpl(ActivityOptions.makeSceneTransitionAnimation(activity, pairArr));
    }

    public Bundle toBundle() {
        // The base type has no options of its own; throw null raises a NullPointerException.
        throw null;
    }
}
