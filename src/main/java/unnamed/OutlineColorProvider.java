/*
 * Function object whose invoke looks up the theme outline color resource through
 * ThemeColorsKt.getThemeColor; its shared INSTANCE backs the lazy outlineColor in ThemeColorsKt.
 */
package unnamed;

import tech.swasth.ieaaf.R;
import kotlin.jvm.functions.Function0;

public final class OutlineColorProvider extends FunctionBase implements Function0 {
    public static final OutlineColorProvider INSTANCE = new OutlineColorProvider();

    public OutlineColorProvider() {
        super(0);
    }

    @Override
    public Object invoke() {
        return ThemeColorsKt.getThemeColor(R.color.themeOutlineColor);
    }

}
