/*
 * Holds, as plain public fields with no behavior, an orientation callback, an orientation
 * listener, a rotation value and a window manager.
 */
package unnamed;

import android.view.OrientationEventListener;
import android.view.WindowManager;

public class OrientationTracker {
    public OrientationCallback callback;
    public OrientationEventListener orientationListener;
    public int rotation;
    public WindowManager windowManager;
}
