/*
 * Stateless delegates to ContextCompat. The two colour methods are one call under two names.
 * getDrawable is reachable three ways: as a static method on Drawables, through DrawableHelper
 * (which adds nothing), or on the shared drawables instance.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/**
 * The resource and permission look-ups of a context (colours, drawables, permissions), as
 * androidx's ContextCompat answers them on every API level.
 */
public final class ContextUtils2 {
    /** Guards the drawable look-ups that callers make under it. */
    public static final Object lock = new Object();

    /**
     * DrawableLookup has no fields, so one shared instance serves every caller.
     */
    public static final DrawableLookup drawables = new DrawableLookup();

    private ContextUtils2() {
    }

    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    public static int getColorCompat(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    /**
     * Returns PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED, not a boolean.
     */
    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static class Drawables {
        /**
         * Can return null; an unknown resource id throws Resources.NotFoundException.
         */
        public static Drawable getDrawable(Context context, int drawableRes) {
            return ContextCompat.getDrawable(context, drawableRes);
        }
    }

    public static final class DrawableHelper extends Drawables {
    }

    /** The drawable look-up as an instance, for callers that hold it. */
    public static final class DrawableLookup {
        public Drawable get(Context context, int drawableRes) {
            return ContextCompat.getDrawable(context, drawableRes);
        }

        public Drawable getDrawable(Context context, int drawableRes) {
            return ContextCompat.getDrawable(context, drawableRes);
        }
    }
}
