/*
 * Key for the window a view belongs to. Two tokens are equal when their WindowId values are equal,
 * and the hash comes from the WindowId.
 */
package unnamed;

import android.view.View;
import android.view.WindowId;

public class WindowToken implements WindowKey {
    public final WindowId windowId;

    public WindowToken(View view) {
        // The WindowId is captured once, at construction, and both equals and hashCode call into
        // it.
        this.windowId = view.getWindowId();
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof WindowToken) && ((WindowToken) obj).windowId.equals(this.windowId);
    }

    @Override
    public int hashCode() {
        return this.windowId.hashCode();
    }
}
