/*
 * Creates platform Typefaces from font resource entries, from provider results opened through the
 * ContentResolver, or from a single resource, using the Font and FontFamily builders and
 * Typeface.CustomFallbackBuilder. The two multi-font paths start a family from the first font that
 * builds, add each later font, then request a style derived from the caller's bold and italic
 * bits. A font that fails with IOException is skipped. If no font builds, or another Exception
 * escapes, the method returns null. The stream and best-font lookups are not supported here and
 * throw.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.io.InputStream;

public class FontProviderApi29 extends FontCacheHelper {

    /**
     * Each entry's weight, italic flag, collection index and variation settings are set on its
     * Font. An entry whose build throws IOException is left out, and the family is built from the
     * rest.
     */
    @Override
    public Typeface createFromFontInfo(
            Context context, FontResourceEntries.FontFamilyInfo family, Resources resources, int style) {
        try {
            FontFamily.Builder fontFamilyBuilder = null;

            for (FontResourceEntries.FontFileInfo fontFile : family.files) {
                try {
                    Font font = new Font.Builder(resources, fontFile.resourceId)
                                        .setWeight(fontFile.weight)
                                        .setSlant(fontFile.italic ? FontStyle.FONT_SLANT_ITALIC
                                                                  : FontStyle.FONT_SLANT_UPRIGHT)
                                        .setTtcIndex(fontFile.ttcIndex)
                                        .setFontVariationSettings(fontFile.variationSettings)
                                        .build();
                    // FontFamily.Builder needs a first font, so it is created from whichever entry
                    // builds first, not necessarily the first entry.
                    if (fontFamilyBuilder == null) {
                        fontFamilyBuilder = new FontFamily.Builder(font);
                    } else {
                        fontFamilyBuilder.addFont(font);
                    }
                } catch (IOException e) {
                    // ignored
                }
            }
            // No entry built, for example an empty files array or all entries failing, so there is
            // no family to wrap.
            if (fontFamilyBuilder == null) {
                return null;
            }

            // Maps the style bits to a weight and slant. Typeface.BOLD | Typeface.ITALIC gives
            // bold italic, and 0 gives normal upright. This is the style requested from the built
            // family.
            FontStyle defaultStyle = new FontStyle(
                    (style & Typeface.BOLD) != 0 ? FontStyle.FONT_WEIGHT_BOLD
                            : FontStyle.FONT_WEIGHT_NORMAL,
                    (style & Typeface.ITALIC) != 0 ? FontStyle.FONT_SLANT_ITALIC
                            : FontStyle.FONT_SLANT_UPRIGHT);
            return new Typeface.CustomFallbackBuilder(fontFamilyBuilder.build())
                    .setStyle(defaultStyle)
                    .build();
        } catch (Exception ignore) {
        }
        return null;
    }

    /**
     * Opens each result's uri read-only, passing the cancellation signal to the open, and builds a
     * Font from the descriptor with the result's weight, slant and collection index.
     */
    @Override
    public Typeface createFromFontFamily(Context context,
                                         CancellationSignal cancellationSignal,
                                         FontProviderResult[] fonts, int style) {
        ContentResolver resolver = context.getContentResolver();
        try {
            FontFamily.Builder fontFamilyBuilder = null;
            for (FontProviderResult font : fonts) {
                try {
                    ParcelFileDescriptor pfd =
                            resolver.openFileDescriptor(font.uri, "r", cancellationSignal);
                    // An entry whose descriptor comes back null is skipped.
                    if (pfd == null) {
                        if (pfd != null) pfd.close();
                        continue;
                    }
                    try {
                        Font platformFont = new Font.Builder(pfd)
                                                    .setWeight(font.weight)
                                                    .setSlant(font.italic
                                                                      ? FontStyle.FONT_SLANT_ITALIC
                                                                      : FontStyle
                                                                                .FONT_SLANT_UPRIGHT)
                                                    .setTtcIndex(font.ttcIndex)
                                                    .build();
                        if (fontFamilyBuilder == null) {
                            fontFamilyBuilder = new FontFamily.Builder(platformFont);
                        } else {
                            fontFamilyBuilder.addFont(platformFont);
                        }
                    } catch (Throwable t) {
                        // On any failure while building, the descriptor is closed before
                        // rethrowing, and a failing close is attached as suppressed so the build
                        // error stays primary. A rethrown IOException then only skips this entry.
                        // Other exceptions reach the outer catch, and the method returns null.
                        try {
                            pfd.close();
                        } catch (Throwable t2) {
                            t.addSuppressed(t2);
                        }
                        throw t;
                    }
                    // On success the descriptor is also closed, so both paths release it.
                    pfd.close();
                } catch (IOException e) {
                    // ignore
                }
            }
            if (fontFamilyBuilder == null) {
                return null;
            }

            FontStyle defaultStyle = new FontStyle(
                    (style & Typeface.BOLD) != 0 ? FontStyle.FONT_WEIGHT_BOLD
                            : FontStyle.FONT_WEIGHT_NORMAL,
                    (style & Typeface.ITALIC) != 0 ? FontStyle.FONT_SLANT_ITALIC
                            : FontStyle.FONT_SLANT_UPRIGHT);
            return new Typeface.CustomFallbackBuilder(fontFamilyBuilder.build())
                    .setStyle(defaultStyle)
                    .build();
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public Typeface createFromStream(Context context, InputStream inputStream) {
        // Unsupported here; only the resource, family and provider paths produce a Typeface.
        throw new RuntimeException("Do not use this function in API 29 or later.");
    }

    @Override
    public Typeface createFromResources(
            Context context, Resources resources, int id, String path, int cookie) {
        try {
            // Builds a one-font family from the resource id and uses that font's own style. The
            // path and cookie arguments are not used, and any exception gives null.
            Font font = new Font.Builder(resources, id).build();
            FontFamily family = new FontFamily.Builder(font).build();
            return new Typeface.CustomFallbackBuilder(family).setStyle(font.getStyle()).build();
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public FontProviderResult findBestFont(FontProviderResult[] fonts, int style) {
        throw new RuntimeException("Do not use this function in API 29 or later.");
    }
}
