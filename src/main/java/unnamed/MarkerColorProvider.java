/*
 * A zero-argument Kotlin function, shared as the single INSTANCE, that returns the theme color of
 * the markdown marker resource each time it is invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MarkerColorProvider extends Lambda implements Function0 {
   public static final MarkerColorProvider INSTANCE = new MarkerColorProvider();

   @Override
   public Object invoke() {
      return ThemeColorsKt.getThemeColor(tech.swasth.ieaaf.R.color.markdown_marker_color);
   }

   public MarkerColorProvider() {
      super(0);
   }
}
