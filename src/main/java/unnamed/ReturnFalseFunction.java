/*
 * A singleton one-argument transformer that requires a non-null Throwable and always answers
 * false; subscribeWithCallbacks uses it as its default error handler.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ReturnFalseFunction extends FunctionBase implements Transformer {
   public static final ReturnFalseFunction INSTANCE = new ReturnFalseFunction();

   public ReturnFalseFunction() {
      super(1);
   }

   @Override
   public Object transform(Object value) {
      // A null argument throws here from Kotlin's parameter check instead of producing false.
      Intrinsics.checkNotNullParameter((Throwable) value, "it");
      return Boolean.FALSE;
   }
}
