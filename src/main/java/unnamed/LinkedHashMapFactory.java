/*
 * Supplies a new empty LinkedHashMap on each invoke; the shared INSTANCE lets a lazy value build
 * an insertion-ordered map on first use.
 */
package unnamed;

import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LinkedHashMapFactory extends Lambda
    implements Function0 {
  public static final LinkedHashMapFactory INSTANCE = new LinkedHashMapFactory();

  public LinkedHashMapFactory() {
    super(0);
  }

  @Override
  public Object invoke() {
    return new LinkedHashMap<>();
  }
}
