/*
 * Receives the Disposable of the subscription it is attached to and ignores it; only the dialog is
 * used. Its partner LoaderDialogAction dismisses the same dialog afterwards.
 */
package unnamed;

import android.app.Dialog;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * Shows the loader dialog when the work it covers is subscribed; every kind does the same.
 */
public final class LoaderDialogConsumer implements Consumer<Disposable> {
    public final Dialog dialog;
    public final int kind;

    public LoaderDialogConsumer(Dialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void accept(Disposable disposable) {
        // Runs on the subscribing thread, and Dialog.show must run on the UI thread, so the work
        // has to be subscribed there.
        this.dialog.show();
    }
}
