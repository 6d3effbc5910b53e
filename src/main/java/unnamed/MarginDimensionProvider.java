/*
 * Supplies the margin dimension's offset from resources on each invocation, through one shared
 * instance.
 */
package unnamed;

import tech.swasth.ieaaf.R;
import kotlin.jvm.functions.Function0;

public final class MarginDimensionProvider extends FunctionBase implements Function0<Integer> {

  public static final MarginDimensionProvider instance = new MarginDimensionProvider();

  public MarginDimensionProvider() {
    super(0);
  }

  @Override
  public Integer invoke() {
    return ResourceUtils.getMarginOffset(R.dimen.margin);
  }
}
