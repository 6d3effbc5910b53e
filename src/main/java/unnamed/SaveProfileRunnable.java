package unnamed;

import com.zoho.backstage.activity.SessionJoinActivity;
import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity;

/**
 * Shows a saved profile on the join screen and confirms the save with a toast.
 */
public final class SaveProfileRunnable implements Runnable {
    public final SessionJoinActivity activity;
    public final UserProfileEntity profile;

    public SaveProfileRunnable(SessionJoinActivity sessionJoinActivity, UserProfileEntity userProfileEntity) {
        this.activity = sessionJoinActivity;
        this.profile = userProfileEntity;
    }

    @Override
    public final void run() {
        // The screen's user avatar (itemImage, bound to the view model's user profile) shows the saved profile.
        this.activity.getBaseBinding().itemImage.setUserProfile(this.profile);
        AppUtils.showToast(ConferenceHeaders.getMessage("msg.member.profile.successfully.saved"));
    }
}
