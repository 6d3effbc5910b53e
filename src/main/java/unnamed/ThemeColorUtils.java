/*
 * Resolves colours from the current theme: a plain colour, a colour state list, or a disabled
 * colour derived from either. The lookups share one static single-slot attribute array and a
 * per-thread TypedValue. Every TypedArray obtained is recycled in a finally block, so it is
 * released even on early return or an exception. checkAppCompatTheme only logs when the theme
 * lacks the AppCompat action-bar attribute; it does not throw.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

public class ThemeColorUtils {


    /**
     * One TypedValue per thread, created lazily in getDisabledColor, so repeated calls do not
     * allocate a new one.
     */
    public static final ThreadLocal<TypedValue> TYPED_VALUE_CACHE = new ThreadLocal<>();

    /**
     * State sets passed to ColorStateList.getColorForState; EMPTY_STATE_SET is a zero-length set.
     */
    public static final int[] DISABLED_STATE_SET = new int[]{-16842910};
    public static final int[] FOCUSED_STATE_SET = new int[]{16842908};
    public static final int[] PRESSED_STATE_SET = new int[]{16842919};
    public static final int[] CHECKED_STATE_SET = new int[]{16842912};
    public static final int[] EMPTY_STATE_SET = new int[0];
    // Shared single-attribute array reused for theme lookups
    public static final int[] SINGLE_ATTR = new int[1];

    public static void checkAppCompatTheme(View view, Context context) {
        TypedArray array = context.obtainStyledAttributes(tech.swasth.ieaaf.R.styleable.AppCompatTheme);

        try {
            if (!array.hasValue(tech.swasth.ieaaf.R.styleable.AppCompatTheme_windowActionBar)) {
                Log.e("ThemeUtils", "View " + view.getClass() + " is an AppCompat widget that can only be used with a Theme.AppCompat theme (or descendant).");
            }
        } finally {
            array.recycle();
        }
    }

    /**
     * A stateful list yields its disabled-state colour, falling back to its default colour.
     * Otherwise the theme colour's alpha is multiplied by the theme's disabledAlpha and rounded:
     * alpha 255 with disabledAlpha 0.5 gives round(127.5) = 128.
     */
    public static int getDisabledColor(Context context, int attr) {
        ColorStateList list = getThemeColorStateList(context, attr);
        if (list != null && list.isStateful()) {
            return list.getColorForState(DISABLED_STATE_SET, list.getDefaultColor());
        }
        TypedValue value = TYPED_VALUE_CACHE.get();
        if (value == null) {
            value = new TypedValue();
            TYPED_VALUE_CACHE.set(value);
        }

        context.getTheme().resolveAttribute(android.R.attr.disabledAlpha, value, true);
        float disabledAlpha = value.getFloat();
        attr = getThemeColor(context, attr);
        int alpha = Color.alpha(attr);
        return ColorUtils2.withAlpha(attr, Math.round((float)alpha * disabledAlpha));
    }

    public static int getThemeColor(Context context, int attr) {
        int[] attrs = SINGLE_ATTR;
        // The shared array is overwritten on every call, so whatever it held before never affects
        // the lookup.
        attrs[0] = attr;
        TypedArray array = context.obtainStyledAttributes(null, attrs);

        try {
            // Yields 0 when the attribute resolves to no colour.
            attr = array.getColor(0, 0);
        } finally {
            array.recycle();
        }

        return attr;
    }

    public static ColorStateList getThemeColorStateList(Context context, int attr) {
        int[] attrs = SINGLE_ATTR;
        attrs[0] = attr;
        TypedArray array = context.obtainStyledAttributes(null, attrs);

        try {
            // A resource id is tried first through ColorStateListLoader. If there is no id, or
            // loading returns null, the TypedArray's own getColorStateList is used, which can
            // return null when the attribute is unset.
            if (array.hasValue(0)) {
                attr = array.getResourceId(0, 0);
                if (attr != 0) {
                    ColorStateList loaded = ColorStateListLoader.load(context, attr);
                    if (loaded != null) {
                        return loaded;
                    }
                }
            }

            ColorStateList list = array.getColorStateList(0);
            return list;
        } finally {
            array.recycle();
        }
    }
}
