/*
 * Converts a BundleItem array into a Bundle array; a null array yields null and an empty array
 * yields a new empty Bundle array.
 */
package unnamed;

import android.os.Bundle;

public class BundleUtils {
    public static final Object LOCK = new Object();
    
    public static Bundle[] toBundles(BundleItem[] items) {
        if (items == null) {
            return null;
        }
        final Bundle[] array = new Bundle[items.length];
        if (items.length > 0) {
            BundleItem first = items[0];
            new Bundle();
            throw null;
        }
        return array;
    }
}
