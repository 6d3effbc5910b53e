/*
 * A Runnable that tells the attendee screen to show its empty state, and keeps a reference to the
 * screen until it runs.
 */
package unnamed;

import com.zoho.backstage.activity.AttendeesActivity;

/**
 * Shows the attendee screen's empty state, posted to the UI thread.
 */
public final class EmptyStateRunnable implements Runnable {
    public final AttendeesActivity activity;

    public EmptyStateRunnable(AttendeesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.showEmptyState();
    }
}
