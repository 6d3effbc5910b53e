/*
 * Two-argument callback that turns a numeric status and a message into a
 * TransportError.ServerEventError carrying that detail, wraps it in an ErrorResult and hands it to
 * the stored onError function; when onError is null nothing is reported, and Unit is always
 * returned.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ErrorHandlerLambda2 extends FunctionBase implements Function2 {
   public final Function1<Throwable, Unit> onError;

   public ErrorHandlerLambda2(Function1<? super Throwable, Unit> onError) {
      super(2);
      this.onError = (Function1<Throwable, Unit>) onError;
   }

   @Override
   public Object invoke(Object code, Object message) {
      // The first argument must be a Number and the second a String or null, otherwise these casts
      // throw ClassCastException.
      int status = ((Number) code).intValue();
      String detail = (String) message;
      Function1<Throwable, Unit> onError = this.onError;
      if (onError != null) {
         TransportError error = new TransportError.ServerEventError(status);
         error.withDetail(detail);
         onError.invoke(new ErrorResult(error));
      }
      return Unit.INSTANCE;
   }
}
