/*
 * Singleton producer that returns the themed empty heart drawable each time invoke runs; the
 * gallery presenter wraps it lazily.
 */
package unnamed;

public final class EmptyHeartIconProvider extends FunctionBase implements Producer {
    public static final EmptyHeartIconProvider INSTANCE = new EmptyHeartIconProvider();

    public EmptyHeartIconProvider() {
        super(0);
    }

    @Override
    public Object invoke() {
        return ThemeColorsKt.getThemeDrawable(tech.swasth.ieaaf.R.drawable.ic_heart_empty);
    }
}
