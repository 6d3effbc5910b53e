/*
 * Injects the dialog from the application component as it attaches.
 */
package unnamed;

import android.content.Context;

import androidx.fragment.app.DialogFragment;

/**
 * Base of the app's dialogs: the graph fills in the flavor's helper when the dialog attaches.
 */
public class BaseDialogFragment extends DialogFragment {
    public FlavorCommunicator helper;

    @Override
    public void onAttach(Context context) {
        // Runs before super.onAttach, so helper is already set when the rest of attaching reads
        // it.
        BaseApplication.getAppComponent().inject(this);
        super.onAttach(context);
    }
}
