package unnamed;

import android.content.Context;
import android.util.TypedValue;

public class ThemeUtils {

  /** Retrieves the {@link TypedValue} for an attribute. */
  public static TypedValue resolveAttribute(Context context, int attr) {
    TypedValue value = new TypedValue();
    // Resolves references fully. When the attribute is not in the theme, the result is null rather
    // than an empty value.
    if (context.getTheme().resolveAttribute(attr, value, true)) {
      return value;
    }
    return null;
  }

  /** Retrieves a resource boolean value for an attribute. */
  public static boolean getBooleanAttr(Context context, int attr, boolean fallback) {
    TypedValue value = resolveAttribute(context, attr);
    // The fallback is used both when the attribute is missing and when it is not a boolean.
    return value != null && value.type == TypedValue.TYPE_INT_BOOLEAN ? value.data != 0 : fallback;
  }

  /**
   * Throws an exception if a value for an attribute was not set.
   *
   * @param context A context object.
   * @param attr The attribute to be checked.
   * @param attrComponentClassName A component class name that will be printed in the exception
   *     string if no attribute value is found.
   * @return The attribute value.
   */
  public static int getAttrValueOrThrow(Context context, int attr, String attrComponentClassName) {
    TypedValue typedValue = resolveAttribute(context, attr);
    if (typedValue != null) {
      // Returns the raw data word whatever the value's type, so a caller expecting a resource id
      // or colour must know the attribute's type.
      return typedValue.data;
    } else {
      throw new IllegalArgumentException(
        String.format("%1$s requires a value for the %2$s attribute to be set "
                        + "in your app theme. You can either set the attribute in your theme or "
                        + "update your theme to inherit from Theme.MaterialComponents (or a "
                        + "descendant).",
          attrComponentClassName, context.getResources().getResourceName(attr)));
    }
  }
}
