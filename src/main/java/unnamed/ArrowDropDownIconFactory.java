/*
 * Supplies the drop-down arrow drawable, tinted with the theme's primaryTextColor;
 * AccountViewModel passes its shared instance to ArrayUtils.lazyValue.
 */
package unnamed;

import tech.swasth.ieaaf.R;
import kotlin.jvm.functions.Function0;

public final class ArrowDropDownIconFactory extends FunctionBase implements Function0 {
  public static final ArrowDropDownIconFactory instance;


  static {
    instance = new ArrowDropDownIconFactory();
  }

  public ArrowDropDownIconFactory() {
    super(0);
  }

  @Override
  public final Object invoke() {
    return ThemeColorsKt.tintDrawableWithAlpha$default(R.drawable.ic_arrow_drop_down_black_24dp, "primaryTextColor", 0.0F, 4);
  }
}
