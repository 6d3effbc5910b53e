/*
 * Singleton no-argument function that returns a new ColorDrawable whose color is
 * ThemeColorsKt.withAlpha applied to a fixed color with 0.54; SelectableUriDrawable uses it lazily
 * as the selected-item overlay.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class SelectedOverlayFactory extends Lambda implements Function0 {
    public static final SelectedOverlayFactory INSTANCE;

    @Override
    public Object invoke() {
        return new ColorDrawable(ThemeColorsKt.withAlpha(-16777216, 0.54F));
    }

    static {
        INSTANCE = new SelectedOverlayFactory();
    }

    public SelectedOverlayFactory() {
        super(0);
    }
}
