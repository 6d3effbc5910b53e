/*
 * Used as a request's end action: the dialog closes only while the shared flag is false and the
 * dialog still shows.
 */
package unnamed;

import android.app.Dialog;

import io.reactivex.functions.Action;

/** Closes a request's progress dialog when the request ends, unless it was already closed. */
public final class DismissDialogAction implements Action {
    public final BooleanHolder state;
    public final Dialog dialog;

    public DismissDialogAction(BooleanHolder state, Dialog dialog) {
        this.state = state;
        this.dialog = dialog;
    }

    @Override
    public void run() {
        if (!state.value && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
