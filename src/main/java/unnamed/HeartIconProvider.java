/*
 * Singleton producer whose invoke returns the themed filled heart drawable for the gallery
 * presenter's lazy like icon.
 */
package unnamed;

public final class HeartIconProvider extends FunctionBase implements Producer {
    public static final HeartIconProvider INSTANCE = new HeartIconProvider();

    public HeartIconProvider() {
        super(0);
    }

    @Override
    public Object invoke() {
        return ThemeColorsKt.getThemeDrawable(tech.swasth.ieaaf.R.drawable.ic_heart);
    }
}
