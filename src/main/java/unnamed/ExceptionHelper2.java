/*
 * Static helpers that collect errors in a shared AtomicReference sealed by a TERMINATED sentinel:
 * addThrowable merges errors until terminateAndGet seals the reference and returns what was
 * gathered.
 */
package unnamed;

import io.reactivex.exceptions.CompositeException;
import java.util.concurrent.atomic.AtomicReference;

public final class ExceptionHelper2 {
    public static final Throwable TERMINATED = new ExceptionHelper2.NoFurtherExceptions();

    public static <T> Throwable terminateAndGet(AtomicReference<Throwable> atmobj) {
    Throwable ex = atmobj.get();
      // Returns the errors gathered so far, possibly null, and seals the reference; a second call
      // just returns TERMINATED.
      return ex != TERMINATED ? (Throwable)atmobj.getAndSet(TERMINATED) : ex;
	  }
	  
	/**
	 * Hands back Exceptions and rethrows anything else, such as an Error, unchecked through the
	 * generic cast.
	 */
	public static <T extends Throwable> Exception asException(Throwable e) throws T {
    if (e instanceof Exception) {
        return (Exception)e;
    } else {
        throw (T)e;
    }
	}

	public static RuntimeException toRuntimeException(Throwable e) {
    if (e instanceof Error) {
        throw (Error)e;
    } else {
        return (RuntimeException)(e instanceof RuntimeException ? (RuntimeException)e : new RuntimeException(e));
    }
	}
    public static <T> boolean addThrowable(AtomicReference<Throwable> atmobj, Throwable f) {
      while(true) {
          Throwable e = atmobj.get();
          if (e == TERMINATED) {
              return false;
          }

          // A first error is stored as is; later ones wrap the current value and the new one in a
          // CompositeException, retried until the compare-and-set wins.
          Throwable ex = (Throwable)(e == null ? f : new CompositeException(e, f));
          if (atmobj.compareAndSet(e, ex)) {
              return true;
          }
      }
    }
    public static final class NoFurtherExceptions extends Throwable {
        public NoFurtherExceptions() {
            super("No further exceptions");
        }

        @Override
        public Throwable fillInStackTrace() {
            return this;
        }
    }
}
