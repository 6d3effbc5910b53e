/*
 * Composites one ARGB color over another, channel by channel, and swaps a color's alpha byte.
 */
package unnamed;

import android.graphics.Color;

public final class ColorUtils2 {
    static {
        new ThreadLocal<>();
    }

    public static int overlayColors(int background, int foreground) {
        int topAlpha = Color.alpha(foreground);
        int baseAlpha = Color.alpha(background);
        // The result alpha is 255 minus the product of both transparencies, so two alphas of 128
        // give 255 - 127*127/255 = 192.
        int a = 255 - (((255 - baseAlpha) * (255 - topAlpha)) / 255);
        return Color.argb(a, blendChannel(Color.red(background), baseAlpha, Color.red(foreground), topAlpha, a),
                blendChannel(Color.green(background), baseAlpha, Color.green(foreground), topAlpha, a),
                blendChannel(Color.blue(background), baseAlpha, Color.blue(foreground), topAlpha, a));
    }

    public static int blendChannel(int base1, int alpha1, int base2, int alpha2, int finalAlpha) {
        // When both colors are fully transparent the final alpha is 0, and returning 0 avoids
        // dividing by zero.
        if (finalAlpha == 0) {
            return 0;
        }
        return (((base1 * 255) * alpha1) + ((base2 * alpha2) * (255 - alpha1))) / ((finalAlpha) * 255);
    }

    public static int withAlpha(int color, int alpha) {
        if (alpha < 0 || alpha > 255) {
            throw new IllegalArgumentException("alpha must be between 0 and 255.");
        }
        // The low 24 RGB bits are kept and alpha becomes the top byte, so 0xFF112233 with 128
        // gives 0x80112233.
        return (alpha << 24) | (color & 0x00ffffff);
    }
}
