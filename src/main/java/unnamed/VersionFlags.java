/*
 * Caches, when the interface is initialized, whether the running SDK_INT is 27 or higher.
 */
package unnamed;

import android.os.Build;

public interface VersionFlags {
    public static final boolean isApi27OrLater = (Build.VERSION.SDK_INT >= 27);
}
