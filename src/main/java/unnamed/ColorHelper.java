/*
 * Two names for the same alpha replacement.
 */
package unnamed;

import androidx.core.graphics.ColorUtils;

/**
 * A colour with its alpha replaced.
 */
public final class ColorHelper {
    private ColorHelper() {
    }

    public static int withAlpha(int color, int alpha) {
        // alpha must be 0 to 255, or ColorUtils throws IllegalArgumentException; 128 on opaque red
        // 0xFFFF0000 gives 0x80FF0000.
        return ColorUtils.setAlphaComponent(color, alpha);
    }

    public static int blendAlpha(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }
}
