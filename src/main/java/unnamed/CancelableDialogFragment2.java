/*
 * Shows a caller-built Dialog through the platform DialogFragment and forwards cancellation to
 * mCancelListener when one is set; mDialog must be assigned before show.
 */
package unnamed;

import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.DialogInterface;
import android.os.Bundle;

public class CancelableDialogFragment2 extends DialogFragment {
    public DialogInterface.OnCancelListener mCancelListener = null;
    public Dialog mDialog = null;

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        DialogInterface.OnCancelListener onCancelListener = this.mCancelListener;
        if (onCancelListener != null) {
            onCancelListener.onCancel(dialogInterface);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        // With no dialog supplied, showing as a dialog is turned off so the fragment does not try
        // to display the null it returns.
        if (this.mDialog == null) {
            setShowsDialog(false);
        }
        return this.mDialog;
    }

    @Override
    public void show(FragmentManager fragmentManager, String str) {
        super.show(fragmentManager, str);
    }
}
