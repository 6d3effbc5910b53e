/*
 * Observes a Boolean loading flag, showing the dialog while it is true and dismissing it when it
 * is false.
 */
package unnamed;

import android.app.Dialog;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class LoadingDialogObserver<T> implements Observer {
    @Override
    public final void onChanged(Object value) {
        Boolean isLoading = (Boolean)value;
        // A null value throws here, before the unboxing below is reached.
        Intrinsics.checkNotNullExpressionValue(isLoading, "isLoading");
        if (isLoading) {
           dialog.show();
        } else {
            dialog.dismiss();
        }


    }
    public final Dialog dialog;
    public LoadingDialogObserver(Dialog dialog) {
        this.dialog = dialog;
    }
}
