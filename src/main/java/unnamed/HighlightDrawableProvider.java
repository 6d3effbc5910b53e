/*
 * Stateless zero-argument Kotlin function, shared through INSTANCE, that builds the square_border
 * drawable tinted with the theme's "primaryColor". ItemHighlightView wraps it in a lazy, so it
 * runs at most once per view model.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class HighlightDrawableProvider extends Lambda implements Function0 {
    public static final HighlightDrawableProvider INSTANCE = new HighlightDrawableProvider();

    public HighlightDrawableProvider() {
        super(0);
    }

    @Override
    public Object invoke() {
        return ThemeColorsKt.tintDrawableWithAlpha$default(tech.swasth.ieaaf.R.drawable.square_border, "primaryColor", 0.0f, 4);
    }
}
