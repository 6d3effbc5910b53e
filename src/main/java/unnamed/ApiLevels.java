/*
 * Reports whether the device runs SDK level Oreo or newer.
 */
package unnamed;

import android.os.Build;

public final class ApiLevels {

    public static boolean isAtLeastOreo() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }
}
