package unnamed;

import tech.swasth.ieaaf.R;

public final class UnselectedIconFactory extends b71 implements rp0 {
    public static final UnselectedIconFactory INSTANCE;

    @Override
    public Object c() {
        // Unselected-state icon: the circle outline, resolved through the theme helper.
        return ThemeColorsKt.getThemeDrawable(R.drawable.ic_circle_outline);
    }

    static {
        INSTANCE = new UnselectedIconFactory();
    }

    public UnselectedIconFactory() {
        super(0);
    }
}
