/*
 * Rx Action that shows a short Toast with a session-expired message, using the context from
 * GsonHolder.
 */
package unnamed;

import io.reactivex.functions.Action;
import android.widget.Toast;

public final class SessionExpiredToast implements Action {
    @Override
    public final void run() {
        Toast.makeText(GsonHolder.getContext(), "Session expired. Please login again", Toast.LENGTH_SHORT).show();
    }
}
