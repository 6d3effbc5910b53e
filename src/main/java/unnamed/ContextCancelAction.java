/*
 * Cancels one of two helpers tied to a context, chosen by mode. Mode 0 removes the fragment tagged
 * login_helper_fragment from the context's FragmentActivity. Any other mode passes the context to
 * ConferenceHeaders.removePermissionHelper.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import kotlin.jvm.internal.Intrinsics;

public final class ContextCancelAction implements Cancellable {
    /**
     * 0 selects the fragment removal; every other value selects the permission-helper removal.
     */
    public final int mode;
    public final Context context;

    public ContextCancelAction(Context context, int i) {
        this.mode = i;
        this.context = context;
    }

    @Override
    public final void cancel() {
        switch (this.mode) {
            case 0:
                FragmentActivity fragmentHost;
                Context context = this.context;
                // Fails at once with a null-parameter error if the context is null, before any
                // activity lookup.
                Intrinsics.checkNotNullParameter(context, "$context");
                Activity activity = ContextUtils.getActivity(context);
                // Only a FragmentActivity is handled; any other activity, or none, makes the
                // cancel do nothing.
                if (activity instanceof FragmentActivity) {
                    fragmentHost = (FragmentActivity) activity;
                } else {
                    fragmentHost = null;
                }
                if (fragmentHost != null) {
                    // With no fragment under this tag there is nothing to remove, and the method
                    // returns without starting a transaction.
                    Fragment findFragmentByTag = fragmentHost.getSupportFragmentManager().findFragmentByTag("login_helper_fragment");
                    if (findFragmentByTag != null) {
                        FragmentManager supportFragmentManager = fragmentHost.getSupportFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "activity.supportFragmentManager");
                        FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
                        fragmentTransaction.remove(findFragmentByTag);
                        // commit schedules the removal on the main thread instead of running it
                        // now, and throws if the activity has already saved its state.
                        fragmentTransaction.commit();
                        return;
                    }
                    return;
                }
                return;
            default:
                Context context2 = this.context;
                // Same null check as mode 0, applied before the context is handed on.
                Intrinsics.checkNotNullParameter(context2, "$context");
                ConferenceHeaders.removePermissionHelper(context2);
                return;
        }
    }
}
