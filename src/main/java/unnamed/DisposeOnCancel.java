/*
 * Cancelling the dialog, by back press, an outside tap where allowed, or a cancel call, disposes
 * the subscription. A plain dismiss does not reach this listener.
 */
package unnamed;

import android.content.DialogInterface;

import io.reactivex.disposables.Disposable;

/** A cancelled progress dialog stops the request it shows. */
public final class DisposeOnCancel implements DialogInterface.OnCancelListener {
    public final Disposable disposable;

    public DisposeOnCancel(Disposable disposable) {
        this.disposable = disposable;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        disposable.dispose();
    }
}
