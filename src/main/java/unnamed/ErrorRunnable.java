/*
 * A UI-thread task that logs one error and shows its message in a toast.
 */
package unnamed;

/**
 * Runs on the UI thread when a room request failed (SessionJoinCallback 11): the error is logged
 * and its message shown (inferred from the name and the screen's other failure paths).
 */
public final class ErrorRunnable implements Runnable {
    public final Throwable error;

    public ErrorRunnable(Throwable error) {
        this.error = error;
    }

    @Override
    public void run() {
        ErrorLogger.log(this.error);
        String message = this.error.getLocalizedMessage();
        // A null or empty message falls back to something_went_wrong; a bare IOException(), for
        // example, has a null message.
        AppUtils.showToast(message == null || message.isEmpty() ? GsonHolder.getContext().getString(tech.swasth.ieaaf.R.string.something_went_wrong) : message);
    }
}
