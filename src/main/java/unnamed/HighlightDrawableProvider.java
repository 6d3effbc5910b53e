package unnamed;

/**
 * Builds square_border tinted from the theme's primaryColor, used as the item highlight drawable.
 */
public final class HighlightDrawableProvider extends b71 implements rp0 {
    public static final HighlightDrawableProvider INSTANCE = new HighlightDrawableProvider();

    public HighlightDrawableProvider() {
        super(0);
    }

    @Override
    public Object c() {
        return ThemeColorsKt.tintDrawableWithAlpha(tech.swasth.ieaaf.R.drawable.square_border, "primaryColor", 0.0f, 4);
    }
}
