/*
 * Singleton no-argument function that returns ic_check_green_24px tinted with the white color
 * through ThemeColorsKt.tintDrawable; SelectableUriDrawable uses it lazily as the selected icon.
 */
package unnamed;

import tech.swasth.ieaaf.R;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class CheckIconFactory extends Lambda implements Function0 {
    public static final CheckIconFactory INSTANCE;

    @Override
    public Object invoke() {
        return ThemeColorsKt.tintDrawable(R.drawable.ic_check_green_24px, R.color.white);
    }

    static {
        INSTANCE = new CheckIconFactory();
    }

    public CheckIconFactory() {
        super(0);
    }
}
