/*
 * Singleton producer whose invoke returns the themed filled comment drawable, used as a lazily
 * created icon by the gallery presenter.
 */
package unnamed;

public final class FilledCommentIconProvider extends FunctionBase implements Producer {
    public static final FilledCommentIconProvider INSTANCE = new FilledCommentIconProvider();

    public FilledCommentIconProvider() {
        super(0);
    }

    @Override
    public Object invoke() {
        return ThemeColorsKt.getThemeDrawable(tech.swasth.ieaaf.R.drawable.ic_comment_fill);
    }
}
