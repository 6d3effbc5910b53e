/*
 * getFontSource picks a font name from the current theme by variant and hands it to wrap. wrap
 * answers from the typeface map, else from the font file in the lazily made fonts folder, else
 * with null. All shared state is static: the map and the folder live for the process, and INSTANCE
 * carries no state of its own. The map is concurrent, so it can be read and written from several
 * threads at once.
 */
package unnamed;

import android.graphics.Typeface;

import com.zoho.backstage.model.theme.Font;
import com.zoho.backstage.model.theme.Themes;

import java.io.File;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The event theme's fonts: a view's font variant (0 regular, 1 medium, 2 bold, 3 light) names one
 * of the theme's four fonts, which is loaded from the app's font folder and kept by name.
 */
public final class ParamsHolder {
    public static final ParamsHolder INSTANCE = new ParamsHolder();

    /** Typefaces loaded so far, by font name. */
    public static final Map<String, Typeface> typefaces = new ConcurrentHashMap<>();

    /** The folder the theme's fonts are saved in, as fontName.ttf. */
    public static final Lazy<File> fontDirectory = LazyKt.lazy(new kotlin.jvm.functions.Function0<File>() {
        @Override
        public File invoke() {
            // The folder is made on first use of fontDirectory, and the same File is returned
            // afterwards; mkdirs also makes any missing parent folders.
            File directory = new File(GsonHolder.getAppContext().getFilesDir(), "fonts");
            directory.mkdirs();
            return directory;
        }
    });

    private ParamsHolder() {
    }

    /**
     * The typeface of a font variant, or null when the event's theme names no fonts (the view keeps
     * its default typeface).
     */
    public static ValueSource<Typeface> getFontSource(Integer variant) {
        Themes theme = AppConstants.currentTheme;
        Font font = theme == null ? null : theme.getFont();
        // A null variant also gives null, like a theme without fonts.
        if (font == null || variant == null) {
            return null;
        }
        String fontName;
        switch (variant) {
            case 1:
                fontName = font.getMediumFont();
                break;
            case 2:
                fontName = font.getBoldFont();
                break;
            case 3:
                fontName = font.getLightFont();
                break;
            // Variant 0, and any value outside 1 to 3 such as 7 or -1, falls back to the regular
            // font.
            default:
                fontName = font.getRegularFont();
                break;
        }
        return wrap(fontName);
    }

    /**
     * The typeface of a font by name: the one already loaded, else the saved file read in the
     * background (and kept); null when the font has not been saved.
     */
    public static ValueSource<Typeface> wrap(String fontName) {
        Typeface loaded = typefaces.get(fontName);
        if (loaded != null) {
            return ValueSource.just(loaded);
        }
        // A font named Sans is looked for as Sans.ttf directly in the fonts folder.
        File fontFile = new File(fontDirectory.getValue(), fontName + ".ttf");
        if (!fontFile.exists()) {
            return null;
        }
        return new ValueSourceImpl<>(new BackgroundCallable(fontFile, fontName), 2);
    }
}
