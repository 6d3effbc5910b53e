/*
 * Reads text styling from a style resource and applies it to a TextPaint. The constructor pulls
 * size, colours, shadow, style and font attributes once. updateTypeface lazily picks a typeface
 * from the font family name, or else a generic family by type. fetchFont loads a font resource
 * when one is set and reports the outcome to a callback, using fontLoaded to skip repeat loads.
 * applyTo sets the current typeface on the paint, starts that fetch, and picks the colour and
 * shadow for the paint's drawable state.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.Log;
import android.util.TypedValue;

public class TextAppearance {

    public final float textSize;
    public final ColorStateList textColor;
    public final ColorStateList shadowColor;
    public final float shadowDx;
    public final float shadowDy;
    public final float shadowRadius;
    public final int textStyle;
    public final String fontFamily;
    public final int fontFamilyType;
    public final int fontResId;
    /**
     * Set once a font outcome is final, whether loaded, absent or failed. After that, fetchFont
     * hands back the cached typeface synchronously.
     */
    public boolean fontLoaded = false;
    /**
     * Filled lazily by updateTypeface and replaced when a font resource loads.
     */
    public Typeface typeface;

    public TextAppearance(Context context, int id) {
        // The attribute indexes below refer to positions in StyleableAttrs.textAttrs.
        TypedArray a = context.obtainStyledAttributes(id, StyleableAttrs.textAttrs);
        textSize = a.getDimension(0, 0);
        textColor = AttributeResolver.getColorStateListFromArray(context, a, 3);

        AttributeResolver.getColorStateListFromArray(context, a, 4);
        AttributeResolver.getColorStateListFromArray(context, a, 5);
        textStyle = a.getInt(2, Typeface.NORMAL);
        // Defaults to 1, which is the sans case in updateTypeface.
        fontFamilyType = a.getInt(1, 1);

        // Use the attribute at index 12 when the style defines it, otherwise the one at index 10
        int fontAttrId =
                a.hasValue(12)
                        ? 12
                        : 10;
        // Resource id 0 means no font resource, which fetchFont treats as already loaded.
        fontResId = a.getResourceId(fontAttrId, 0);
        fontFamily = a.getString(fontAttrId);

        a.getBoolean(14, false);

        shadowColor = AttributeResolver.getColorStateListFromArray(context, a, 6);
        shadowDx = a.getFloat(7, 0);
        shadowDy = a.getFloat(8, 0);
        shadowRadius = a.getFloat(9, 0);

        // recycle hands the TypedArray back to the framework, so it must come after every read.
        a.recycle();
    }

    public final void updateTypeface() {
        // Only fills in a missing typeface, so a typeface from a loaded font resource is never
        // overwritten.
        if (typeface == null && fontFamily != null) {
            typeface = Typeface.create(fontFamily, textStyle);
        }

        if (typeface == null) {
            switch (fontFamilyType) {
                case 1: // sans
                    typeface = Typeface.SANS_SERIF;
                    break;
                case 2: // serif
                    typeface = Typeface.SERIF;
                    break;
                case 3: // monospace
                    typeface = Typeface.MONOSPACE;
                    break;
                default:
                    typeface = Typeface.DEFAULT;
                    break;
            }

            // Re-creates the generic family with textStyle; for example, fontFamilyType 3 with
            // style BOLD gives a bold monospace typeface.
            typeface = Typeface.create(typeface, textStyle);
        }
    }

    public void fetchFont(Context context, NodeVisitor callback) {
        updateTypeface();
        // With no font resource, the font is marked loaded so the callback gets the current
        // typeface at once, with true as the second argument.
        if (fontResId == 0) {
            fontLoaded = true;
        }
        if (fontLoaded) {
            callback.setTypeface(typeface, true);
            return;
        }

        try {
            FontResources.FontCallback fontCallback =
                    new FontResources.FontCallback() {
                        @Override
                        public void onLoaded(Typeface tf) {
                            // The loaded font is re-created with textStyle and reported with
                            // false, unlike the synchronous path.
                            typeface = Typeface.create(tf, textStyle);
                            fontLoaded = true;
                            callback.setTypeface(typeface, false);
                        }

                        @Override
                        public void onFailed(int reason) {
                            // Failure still sets fontLoaded, so later calls return the existing
                            // typeface without retrying. The reason code goes to setAlpha.
                            fontLoaded = true;
                            callback.setAlpha(reason);
                        }
                    };

            // A restricted context skips loading and reports failure code -4 through failAsync.
            if (context.isRestricted()) {
                fontCallback.failAsync(-4, null);
            } else {
                FontResources.loadFont(context, fontResId, new TypedValue(), 0, fontCallback, null, false, false);
            }
        } catch (Resources.NotFoundException e) {
            // The font resource is missing; report failure so the default typeface stays in use
            fontLoaded = true;
            callback.setAlpha(1);
        } catch (Exception e) {
            // Any other exception is logged, marks the font as final, and is reported with code
            // -3.
            Log.d("TextAppearance", "Error loading font " + fontFamily, e);
            fontLoaded = true;
            callback.setAlpha(-3);
        }
    }

    public void applyTo(Context context, TextPaint tp, NodeVisitor callback) {
        updateTypeface();

        // The current typeface is applied first. fetchFont may replace it later through
        // PaintFontCallback, which receives the same paint.
        applyTypeface(tp, typeface);
        fetchFont(context, new PaintFontCallback(this, tp, callback));
        // Picks the colour for the paint's drawableState, falling back to the list's default
        // colour, or black when no colour was defined.
        tp.setColor(
                textColor != null
                        ? textColor.getColorForState(tp.drawableState, textColor.getDefaultColor())
                        : Color.BLACK);
        tp.setShadowLayer(
                shadowRadius,
                shadowDx,
                shadowDy,
                shadowColor != null
                        ? shadowColor.getColorForState(tp.drawableState, shadowColor.getDefaultColor())
                        : Color.TRANSPARENT);
    }

    /** Apply the typeface, fake style and text size of this TextAppearance to the given {@link TextPaint} */
    public void applyTypeface(TextPaint tp, Typeface tf) {
        tp.setTypeface(tf);

        // fake holds the style bits the typeface lacks. For example, textStyle 3 (bold and italic)
        // on a plain typeface (0) gives 3, so bold is faked and the text is skewed by -0.25.
        int fake = textStyle & ~tf.getStyle();
        tp.setFakeBoldText((fake & Typeface.BOLD) != 0);
        tp.setTextSkewX((fake & Typeface.ITALIC) != 0 ? -0.25f : 0);
        tp.setTextSize(textSize);
    }
}
