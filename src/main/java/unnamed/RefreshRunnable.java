package unnamed;

import tech.swasth.ieaaf.R;

/** Run on the UI thread when the booking sheet closes because its slots could not be had. */
public final class RefreshRunnable implements Runnable {
    public final BookMeetingFragment fragment;

    public RefreshRunnable(BookMeetingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        AppUtils.showToastById(R.string.something_went_wrong);
    }
}
