/*
 * Supplies the sign-out icon drawable tinted with the theme's primaryColorContrast;
 * AccountViewModel passes its shared instance to ArrayUtils.lazyValue.
 */
package unnamed;

import tech.swasth.ieaaf.R;
import kotlin.jvm.functions.Function0;

public final class SignOutIconFactory extends FunctionBase implements Function0 {
  public static final SignOutIconFactory instance;


  static {
    instance = new SignOutIconFactory();
  }

  public SignOutIconFactory() {
    super(0);
  }

  @Override
  public final Object invoke() {
    return ThemeColorsKt.tintDrawableWithAlpha$default(R.drawable.ic_left_nav_sign_out, "primaryColorContrast", 0.0F, 4);
  }
}
