/*
 * An RxJava Action that pairs with LoaderDialogConsumer: that consumer shows the dialog when the
 * work is subscribed, and this action dismisses it.
 */
package unnamed;

import android.app.Dialog;
import io.reactivex.functions.Action;

/**
 * Dismisses the loader or progress dialog when the work it covers ends; every kind does the same.
 */
public final class LoaderDialogAction implements Action {
    public final Dialog dialog;
    /**
     * run never reads kind.
     */
    public final int kind;

    public LoaderDialogAction(Dialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.dialog.dismiss();
    }
}
