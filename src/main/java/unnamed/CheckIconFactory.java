package unnamed;

import tech.swasth.ieaaf.R;

/**
 * Builds the selected-state icon: the green check drawable tinted with white.
 */
public final class CheckIconFactory extends b71 implements rp0 {
    public static final CheckIconFactory INSTANCE;

    @Override
    public Object c() {
        return ThemeColorsKt.tintDrawable(R.drawable.ic_check_green_24px, R.color.white);
    }

    static {
        INSTANCE = new CheckIconFactory();
    }

    public CheckIconFactory() {
        super(0);
    }
}
