/*
 * Function object whose invoke looks up the theme border color resource through
 * ThemeColorsKt.getThemeColor; its shared INSTANCE backs the lazy borderColor in ThemeColorsKt.
 */
package unnamed;

import tech.swasth.ieaaf.R;
import kotlin.jvm.functions.Function0;

public final class BorderColorProvider extends FunctionBase implements Function0 {
    public static final BorderColorProvider INSTANCE = new BorderColorProvider();

    public BorderColorProvider() {
        super(0);
    }

    @Override
    public Object invoke() {
        return ThemeColorsKt.getThemeColor(R.color.themeBorderColor);
    }

}
