/*
 * An error consumer for the events listing that does not read the error. After a first sync it
 * sets the activity's showLoadingIndicator and calls updateLoadingIndicator.
 */
package unnamed;

import com.zoho.backstage.activity.PortalMainActivity;

import io.reactivex.functions.Consumer;

/**
 * The listing failed after a first sync had hidden the list behind the progress bar: the list is
 * shown again.
 */
public final class PortalEventsErrorStep implements Consumer<Throwable> {
    public final boolean firstSync;
    public final PortalMainActivity activity;

    public PortalEventsErrorStep(boolean firstSync, PortalMainActivity activity) {
        this.firstSync = firstSync;
        this.activity = activity;
    }

    @Override
    public void accept(Throwable error) {
        // When firstSync is false the activity is left unchanged.
        if (firstSync) {
            activity.showLoadingIndicator = true;
            activity.updateLoadingIndicator();
        }
    }
}
