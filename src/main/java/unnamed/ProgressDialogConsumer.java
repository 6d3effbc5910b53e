/*
 * Shows its ProgressDialog each time the RxJava Consumer receives a value, ignoring the value
 * itself. The kind code picks a branch in accept, but every case and the default call show, so any
 * kind behaves the same.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import android.app.ProgressDialog;

public final class ProgressDialogConsumer implements Consumer {
    public final int kind;
    public final ProgressDialog progressDialog;

    public ProgressDialogConsumer(ProgressDialog progressDialog, int kind) {
        this.kind = kind;
        switch (kind) {
            default:
                this.progressDialog = progressDialog;
                return;
        }
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                // Showing a dialog touches views, so accept must be called on the UI thread.
                this.progressDialog.show();
                break;
            case 1:
                this.progressDialog.show();
                break;
            case 2:
                this.progressDialog.show();
                break;
            case 3:
                this.progressDialog.show();
                break;
            case 4:
                this.progressDialog.show();
                break;
            case 5:
                this.progressDialog.show();
                break;
            case 6:
                this.progressDialog.show();
                break;
            default:
                this.progressDialog.show();
                break;
        }
    }
}
