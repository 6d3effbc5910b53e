/*
 * Resolves color state lists and drawables from a styled attribute array at an index. It first
 * loads the referenced resource through ResourceLoader and otherwise asks the array itself. Each
 * of the three methods falls back to the array when the attribute is absent, holds no resource id,
 * or the loader yields null. resolveColorStateList reads the id from the wrapper's wrapped array
 * but falls back through the wrapper's own getter.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

public class AttributeResolver {

    public static ColorStateList resolveColorStateList(
            Context context, TypedArrayWrapper a, int index) {
        if (a.wrapped.hasValue(index)) {
            int resourceId = a.wrapped.getResourceId(index, 0);
            // getResourceId returns the default 0 when the attribute is not a resource reference,
            // such as an inline color, so that case goes to the array.
            if (resourceId != 0) {
                ColorStateList value = ResourceLoader.getColorStateList(context, resourceId);
                if (value != null) {
                    return value;
                }
            }
        }
        return a.getColorStateList(index);
    }

    public static ColorStateList getColorStateListFromArray(
            Context context, TypedArray a, int index) {
        if (a.hasValue(index)) {
            int resourceId = a.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList value = ResourceLoader.getColorStateList(context, resourceId);
                if (value != null) {
                    return value;
                }
            }
        }
        return a.getColorStateList(index);
    }

    public static Drawable getDrawableFromArray(Context context, TypedArray a, int index) {
        if (a.hasValue(index)) {
            int resourceId = a.getResourceId(index, 0);
            if (resourceId != 0) {
                Drawable value = ResourceLoader.getDrawable(context, resourceId);
                if (value != null) {
                    return value;
                }
            }
        }
        return a.getDrawable(index);
    }
}
