/*
 * After a poll is submitted, shows the poll-updated toast if the activity's poll was already
 * answered, or the poll-submitted toast if not, then leaves the screen through onBackPressed.
 */
package unnamed;

import com.zoho.backstage.activity.PollSubmitActivity;

import tech.swasth.ieaaf.R;

public final class PollSubmitRunnable implements Runnable {
    public final PollSubmitActivity activity;

    public  PollSubmitRunnable(PollSubmitActivity activity) {
        this.activity = activity;
    }

    public final void run() {
        if (this.activity.getOnAirPolls().isPollAnswered()) {
            AppUtils.showToast(this.activity.getString(R.string.poll_updated_success));
        } else {
            AppUtils.showToast(this.activity.getString(R.string.poll_submitted_success));
        }

        this.activity.onBackPressed();
    }
}
