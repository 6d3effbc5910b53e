package unnamed;

import android.app.Dialog;

public final class LoadingDialogObserver<T> implements ValueObserver {
    @Override
    public final void a(Object value) {
        Boolean isLoading = (Boolean)value;
        Intrinsics.d(isLoading, "isLoading");
        // A null value cannot be unboxed; true shows the dialog and false dismisses it.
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
