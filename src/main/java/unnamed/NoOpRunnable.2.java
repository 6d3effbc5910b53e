package unnamed;

import io.reactivex.functions.Action;

/**
 * A completion action that does nothing, used where a callback is required but no work is needed.
 */
public final class NoOpRunnable implements Action {

      @Override
      public final void run() {
      }
}
