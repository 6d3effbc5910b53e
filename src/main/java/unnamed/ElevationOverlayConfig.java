/*
 * Resolves from the context's theme, once at construction, whether elevation overlays are enabled
 * (default false) and the overlay and surface colours (default 0 each). It also keeps the display
 * density, all as final values.
 */
package unnamed;

import android.content.Context;

import tech.swasth.ieaaf.R;

public class ElevationOverlayConfig {
    public final int elevationOverlayColor;
    public final boolean elevationOverlayEnabled;
    public final float displayDensity;
    public final int surfaceColor;

    public ElevationOverlayConfig(Context context) {
        this.elevationOverlayEnabled = ThemeUtils.resolveBoolean(context, R.attr.elevationOverlayEnabled, false);
        this.elevationOverlayColor = ColorAttributes.resolveColor(context, R.attr.elevationOverlayColor, 0);
        this.surfaceColor = ColorAttributes.resolveColor(context, R.attr.colorSurface, 0);
        this.displayDensity = context.getResources().getDisplayMetrics().density;
    }
}
