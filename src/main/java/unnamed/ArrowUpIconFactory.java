/*
 * Supplies the up-arrow drawable, tinted with the theme's primaryTextColor; AccountViewModel
 * passes its shared instance to ArrayUtils.lazyValue.
 */
package unnamed;

import tech.swasth.ieaaf.R;
import kotlin.jvm.functions.Function0;

public final class ArrowUpIconFactory extends FunctionBase implements Function0 {
  public static final ArrowUpIconFactory instance;


  static {
    instance = new ArrowUpIconFactory();
  }

  public ArrowUpIconFactory() {
    super(0);
  }

  @Override
  public final Object invoke() {
    return ThemeColorsKt.tintDrawableWithAlpha$default(R.drawable.ic_arrow_up, "primaryTextColor", 0.0F, 4);
  }
}
