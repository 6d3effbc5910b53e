package unnamed;

import io.reactivex.functions.Action;

/**
 * Completion handler for subscriptions that need no action on success: used where a callback is
 * required but no work is needed.
 */
public final class NoOpRunnable implements Action {

    @Override
    public final void run() {
    }
}
