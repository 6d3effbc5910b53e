/*
 * Dialog fragment whose dialog and cancel listener are assigned through public fields before it is
 * shown; onCreateDialog hands back the assigned dialog, and cancellation is passed on to the
 * listener.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

public class CancelableDialogFragment extends BaseDialogFragment {
    /**
     * Must be assigned before the fragment creates its dialog, because onCreateDialog reads it at
     * that moment.
     */
    public Dialog dialog = null;
    public DialogInterface.OnCancelListener cancelListener = null;

    // Without a preset dialog the fragment is not shown as a dialog.
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        if (this.dialog == null) {
            setShowsDialog(false);
        }
        return this.dialog;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        super.show(manager, tag);
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // With no listener set, a cancel is simply ignored here.
        if (this.cancelListener != null) {
            this.cancelListener.onCancel(dialog);
        }
    }
}
