/*
 * A Completable that does one of two things, chosen by the constructor that set kind: it reports a
 * stored Throwable at once, or it runs a stored Action and then completes. Both branches call
 * onSubscribe first, so onError or onComplete always comes after it.
 */
package unnamed;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Action;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

public final class ErrorOrRunnableObservable extends Completable {
   public final int kind;
   public final Object payload;

   public ErrorOrRunnableObservable(Throwable error) {
      this.kind = 0;
      this.payload = error;
   }

   public ErrorOrRunnableObservable(Action action) {
      this.kind = 1;
      this.payload = action;
   }

   @Override
   public void subscribeActual(ObserverCallbacks observer) {
      Disposable disposable;
      switch (this.kind) {
         case 0:
            Throwable error = (Throwable)this.payload;
            EmptyDisposable emptyDisposable = EmptyDisposable.INSTANCE;
            observer.onSubscribe(emptyDisposable);
            observer.onError(error);
            break;
         default:
            disposable = Disposables.empty();
            observer.onSubscribe(disposable);

            try {
               ((Action)this.payload).run();
            } catch (Throwable e) {
               // Fatal errors are rethrown. Any other error goes to the observer, unless the
               // observer disposed while the action ran; in that case it goes to the global RxJava
               // error handler so it is not lost.
               Exceptions.throwIfFatal(e);
               if (!disposable.isDisposed()) {
                  observer.onError(e);
               } else {
                  RxJavaPlugins.onError(e);
               }

               return;
            }

            // Disposing during run suppresses onComplete.
            if (!disposable.isDisposed()) {
               observer.onComplete();
            }
      }

   }
}
