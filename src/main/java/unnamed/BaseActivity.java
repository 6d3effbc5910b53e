/*
 * Gives each screen a CompositeDisposable that is cleared when the screen is destroyed, and a
 * Companion whose launch starts another screen through HelperKt.startActivityWithOptions and may
 * finish the caller.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.util.Pair;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Base of the app's screens: keeps the screen's subscriptions, which end with it.
 */
public abstract class BaseActivity extends AppCompatActivity {
    public static final Companion Companion = new Companion();

    /**
     * Subscriptions added here are disposed in onDestroy; clear, unlike dispose, leaves the
     * container usable for new additions.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public void onDestroy() {
        super.onDestroy();
        disposables.clear();
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Starts cls from activity with the extras, for a result when requestCode is given, with a
         * shared-element transition when pairs are given; finishes activity when finish is set.
         */
        public void launch(BaseActivity activity, Class<?> cls, Pair<View, String>[] sharedPairs, Bundle extras,
                Integer requestCode, boolean finish, int defaultsMask, Object marker) {
            // The Intent names cls explicitly; the shared pairs, extras and request code all go to
            // the helper, and finish runs only after the start call returns.
            HelperKt.startActivityWithOptions(activity, new Intent(activity, cls), sharedPairs, extras, requestCode);
            if (finish) {
                activity.finish();
            }
        }
    }
}
