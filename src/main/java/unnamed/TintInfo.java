/*
 * Holds a tint colour list and mode, plus flags marking which of them were set.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public class TintInfo {
    public ColorStateList tint;
    public PorterDuff.Mode tintMode;

    public boolean hasTintMode;
    public boolean hasTintList;
}
