/*
 * Zero-argument Kotlin function that returns the ErrorCallback it was built with each time it is
 * invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ValueSupplier2 extends Lambda implements Function0 {
   public final ErrorCallback delegate;

   public ValueSupplier2(ErrorCallback delegate) {
      super(0);
      this.delegate = delegate;
   }

   @Override
   public Object invoke() {
      return this.delegate;
   }
}
