/*
 * Singleton no-argument function that returns the themed ic_circle_outline drawable through
 * ThemeColorsKt.getThemeDrawable; SelectableUriDrawable uses it lazily as the icon for unselected
 * items.
 */
package unnamed;

import tech.swasth.ieaaf.R;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class UnselectedIconFactory extends Lambda implements Function0 {
    public static final UnselectedIconFactory INSTANCE;

    @Override
    public Object invoke() {
        return ThemeColorsKt.getThemeDrawable(R.drawable.ic_circle_outline);
    }

    static {
        INSTANCE = new UnselectedIconFactory();
    }

    public UnselectedIconFactory() {
        super(0);
    }
}
