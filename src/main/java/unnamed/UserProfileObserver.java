/*
 * Consumer for the loaded user profile. It passes the entity to the profile listener registered in
 * ActivityHolder, if one is set, and then posts SaveProfileRunnable on the activity's UI thread. A
 * null emission throws before either step.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import com.zoho.backstage.activity.SessionJoinActivity;
import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity;

public final class UserProfileObserver<T> implements Consumer {

    public final SessionJoinActivity activity;


    public UserProfileObserver(SessionJoinActivity sessionJoinActivity) {
        this.activity = sessionJoinActivity;
    }

    @Override
    public final void accept(Object obj) {
        UserProfileEntity userProfileEntity = (UserProfileEntity) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(userProfileEntity, "userProfile");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userProfileEntity, "userProfileEntity");
        ProfileSelectionListener fragment = ActivityHolder.profileUpdateListener;
        // When no listener is registered, only the save step runs.
        if (fragment != null) {
            fragment.onProfileSelected(userProfileEntity);
        }
        SessionJoinActivity sessionJoinActivity = this.activity;
        sessionJoinActivity.runOnUiThread(new SaveProfileRunnable(sessionJoinActivity, userProfileEntity));
    }
}
