/*
 * Orientation listener that forwards display rotation changes to the owner's callback, reporting
 * each new rotation once.
 */
package unnamed;

import android.content.Context;
import android.view.OrientationEventListener;
import android.view.WindowManager;

public class ScannerOrientationListener extends OrientationEventListener {
    public ScannerOrientationListener(RotationListener owner, Context context, int rate) {
        super(context, rate);
        this.owner = owner;
    }

    public final RotationListener owner;

    @Override
    public void onOrientationChanged(int orientation) {
        RotationListener listener = owner;
        WindowManager windowManager = listener.windowManager;
        RotationCallback callback = listener.callback;
        // Does nothing while the owner lacks a window manager or callback; both are read again on
        // every event.
        if (windowManager != null && callback != null) {
            int rotation = windowManager.getDefaultDisplay().getRotation();
            RotationListener current = owner;
            // Comparing with lastRotation passes on only real changes, e.g. 0 then 1 is reported,
            // but a repeated 1 is not.
            if (rotation != current.lastRotation) {
                current.lastRotation = rotation;
                callback.onRotationChanged(rotation);
            }
        }
    }
}
