package unnamed;

import tech.swasth.ieaaf.R;

/**
 * Run on the UI thread for the screen that made it. For the booking sheet it closes because its
 * slots could not be had (a toast); an event screen asked by another screen to refresh is
 * recreated (inferred from OwnerEventListener's "refresh" event and BaseEventActivity's
 * recreateActivity). Other owners have nothing more to run.
 */
public final class RefreshRunnable implements Runnable {
    public final Object owner;

    public RefreshRunnable(Object owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        if (owner instanceof BookMeetingFragment) {
            AppUtils.showToastById(R.string.something_went_wrong);
        } else if (owner instanceof BaseEventActivity) {
            ((BaseEventActivity) owner).recreateActivity();
        }
    }
}
