/*
 * An abstract error type that implements MediaStreamError; its one nested subclass, ErrorResult,
 * passes a code, message and cause to the base constructor with a null marker.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class AbstractResult implements MediaStreamError {
   public AbstractResult(int code, String message, String cause, DefaultConstructorMarker marker) {
   }

   public static final class ErrorResult extends AbstractResult {
      public ErrorResult(final int code, final String message, final String cause) {
         super(code, message, cause, (DefaultConstructorMarker)null);
      }
   }
}
