/*
 * Function object whose invoke looks up the theme secondary color resource through
 * ThemeColorsKt.getThemeColor; its shared INSTANCE backs the lazy secondaryColor in ThemeColorsKt.
 */
package unnamed;

import tech.swasth.ieaaf.R;
import kotlin.jvm.functions.Function0;

public final class SecondaryColorProvider extends FunctionBase implements Function0 {
    public static final SecondaryColorProvider INSTANCE = new SecondaryColorProvider();

    public SecondaryColorProvider() {
        super(0);
    }

    @Override
    public Object invoke() {
        return ThemeColorsKt.getThemeColor(R.color.themeColorSecondary);
    }

}
