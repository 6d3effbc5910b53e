package unnamed;

import android.app.ProgressDialog;
import io.reactivex.functions.Action;

/**
 * Dismisses the progress dialog when the work it covers ends; every kind does the same.
 */
public final class ProgressDialogAction implements Action {
    public final ProgressDialog progressDialog;
    public final int kind;

    public ProgressDialogAction(ProgressDialog progressDialog, int kind) {
        this.progressDialog = progressDialog;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.progressDialog.dismiss();
    }
}
