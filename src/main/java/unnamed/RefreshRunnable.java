/*
 * Each constructor fixes both kind and target, so the target's type always matches the cast its
 * kind makes in run.
 */
package unnamed;

import com.zoho.backstage.activity.EditProfileActivity;

import tech.swasth.ieaaf.R;

/**
 * One runnable type for the UI-thread steps its callers post, chosen by kind:
 * 0, the booking sheet closes because its slots could not be had: a "something went wrong" toast;
 * 1, the profile edit screen has filled its views: the shared progress overlay is hidden and the
 *    content shown (inferred: the screen never hides the overlay otherwise);
 * 2, another screen asked the event screens to refresh: the activity is recreated.
 */
public final class RefreshRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public RefreshRunnable(BookMeetingFragment fragment) {
        this.kind = 0;
        this.target = fragment;
    }

    public RefreshRunnable(EditProfileActivity activity) {
        this.kind = 1;
        this.target = activity;
    }

    public RefreshRunnable(BaseEventActivity activity) {
        this.kind = 2;
        this.target = activity;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                // The fragment target is not touched here; only the toast is shown.
                AppUtils.showToastById(R.string.something_went_wrong);
                break;
            case 1:
                ((EditProfileActivity) target).hideProgressBar();
                break;
            // Covers kind 2, the only other value a constructor sets.
            default:
                ((BaseEventActivity) target).recreateActivity();
                break;
        }
    }
}
