/*
 * Action that dismisses a ProgressDialog when run. The type given at construction selects a switch
 * branch, but every branch, the default included, does the same thing: it checks that the dialog
 * is not null and calls dismiss.
 */
package unnamed;

import io.reactivex.functions.Action;
import android.app.ProgressDialog;

import com.zoho.backstage.accountSettings.AccountSettings;
import kotlin.jvm.internal.Intrinsics;

public final class DismissProgressRunnable implements Action {
    /**
     * Branch selector; 0 to 5 and any other value all behave identically.
     */
    public final int type;
    public final ProgressDialog progressBar;

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                ProgressDialog progressBar = this.progressBar;
                int defaultState = AccountSettings.DEFAULT_STATE;
                // Fails with an exception naming $progressBar when the dialog is null, before
                // dismiss is attempted.
                Intrinsics.checkNotNullParameter(progressBar, "$progressBar");
                progressBar.dismiss();
                return;
            case 1:
                ProgressDialog progressBar2 = this.progressBar;
                Intrinsics.checkNotNullParameter(progressBar2, "$progressBar");
                progressBar2.dismiss();
                return;
            case 2:
                ProgressDialog progressBar3 = this.progressBar;
                Intrinsics.checkNotNullParameter(progressBar3, "$progressBar");
                progressBar3.dismiss();
                return;
            case 3:
                ProgressDialog progressBar4 = this.progressBar;
                Intrinsics.checkNotNullParameter(progressBar4, "$progressBar");
                progressBar4.dismiss();
                return;
            case 4:
                ProgressDialog progressBar5 = this.progressBar;
                Intrinsics.checkNotNullParameter(progressBar5, "$progressBar");
                progressBar5.dismiss();
                return;
            case 5:
                ProgressDialog progressBar6 = this.progressBar;
                Intrinsics.checkNotNullParameter(progressBar6, "$progressBar");
                progressBar6.dismiss();
                return;
            default:
                ProgressDialog progressBar7 = this.progressBar;
                Intrinsics.checkNotNullParameter(progressBar7, "$progressBar");
                progressBar7.dismiss();
                return;
        }
    }

    /**
     * Stores the dialog unchecked, so a null dialog only surfaces when run is called.
     */
    public DismissProgressRunnable(ProgressDialog progressBar, int type) {
        this.type = type;
        this.progressBar = progressBar;
    }
}
