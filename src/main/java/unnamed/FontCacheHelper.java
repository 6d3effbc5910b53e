/*
 * Turns font data into Typeface objects by copying it to a temporary file and loading that file,
 * and picks the provider font closest to a requested style. createFromStream and
 * createFromResources follow the same path. Each returns null instead of throwing when the temp
 * file cannot be created, the copy reports failure, or Typeface.createFromFile throws a
 * RuntimeException. Once the temp file exists, each removes it before returning. pendingRequests
 * is a concurrent map from long keys to font family info.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.CancellationSignal;

import java.io.File;
import java.io.InputStream;
import java.util.concurrent.ConcurrentHashMap;

public class FontCacheHelper {
    @SuppressLint("BanConcurrentHashMap")
    public ConcurrentHashMap<Long, FontRequestInfo.FontFamilyInfo> pendingRequests = new ConcurrentHashMap<>();

    public Typeface createFromStream(Context context, InputStream is) {
        final File tmpFile = TypefaceCompatUtil.createTempFontFile(context);
        if (tmpFile == null) {
            return null;
        }
        try {
            if (!TypefaceCompatUtil.copyStreamToFile(tmpFile, is)) {
                return null;
            }
            return Typeface.createFromFile(tmpFile.getPath());
        } catch (RuntimeException e) {
            // catching runtime exception when createFromFile fails
            return null;
        } finally {
            // Being in finally, the delete runs on success, on copy failure and after a caught
            // exception alike.
            tmpFile.delete();
        }
    }

    public FontProviderResult findBestFont(FontProviderResult[] fontFamilies, int style) {
        // Bold requests target weight 700, all others 400, and italic is matched as a separate
        // flag.
        int targetWeight = (style & Typeface.BOLD) == 0 ? 400 : 700;
        boolean targetItalic = (style & Typeface.ITALIC) != 0;
        FontProviderResult best = null;
        int bestScore = Integer.MAX_VALUE;
        for (FontProviderResult font : fontFamilies) {
            // Weight distance counts double and an italic mismatch adds only 1, so weight
            // dominates: for bold italic, an upright 700 font scores 1 while an italic 600 font
            // scores 200.
            final int score = 2 * Math.abs(font.weight - targetWeight) + (font.italic == targetItalic
                    ? 0
                    : 1);
            // The strict comparison keeps the earlier font on ties, and an empty array returns
            // null.
            if (best == null || bestScore > score) {
                best = font;
                bestScore = score;
            }
        }

        return best;
    }

    public Typeface createFromFontInfo(final Context context,
                                final FontRequestInfo.FontFamilyInfo request, final Resources resources,
                                final int style) {
        throw null;
    }

    public Typeface createFromFontFamily(final Context context,
                                         final CancellationSignal cancellationSignal,
                                         final FontProviderResult[] fontFamilies, final int style) {
        throw null;
    }

    public Typeface createFromResources(Context context, Resources resources, int id, String path, int filecookie) {
        final File tmpFile = TypefaceCompatUtil.createTempFontFile(context);
        if (tmpFile == null) {
            return null;
        }
        try {
            if (!TypefaceCompatUtil.copyResourceToFile(tmpFile, resources, id)) {
                return null;
            }
            return Typeface.createFromFile(tmpFile.getPath());
        } catch (RuntimeException e) {
            // catching runtime exception when createFromFile fails
            return null;
        } finally {
            tmpFile.delete();
        }
    }
}
