package unnamed;

/**
 * Completion handler for subscriptions that need no action on success.
 */
public final class NoOpRunnable implements RxAction {

    @Override
    public final void run() {
    }
}
