/*
 * Carries a failure onto the UI thread and logs it when it is present. The listener is always
 * asked to dismiss afterwards, so even a null error closes the picker.
 */
package unnamed;

/**
 * Runs on the UI thread when fetching a profile's meeting slots failed: the error is logged and
 * the slot picker is told to close, as the fetch's own error path does.
 */
public final class SlotsErrorRunnable implements Runnable {
    public final Throwable error;
    public final FetchUserSlotsListener listener;

    public SlotsErrorRunnable(Throwable error, FetchUserSlotsListener listener) {
        this.error = error;
        this.listener = listener;
    }

    @Override
    public void run() {
        if (error != null) {
            ErrorLogger.log(error);
        }
        listener.onDismissRequested();
    }
}
