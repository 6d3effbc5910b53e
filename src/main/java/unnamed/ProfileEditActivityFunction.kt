/*
 * Looks up the stored profile keyed by activity.eventId2 + activity.portalId2, read when call
 * runs, and returns a new UserProfileEntity when the DAO finds none, so callers never receive
 * null.
 */
package unnamed

import com.zoho.backstage.accountSettings.edit.ProfileEditActivity
import com.zoho.backstage.room.BackstageDatabase
import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity
import java.util.concurrent.Callable

/**
 * The profile edit screen's stored profile, read once its photo change and the event sync are
 * done; a missing row gives an empty profile. Every kind reads the same row.
 */
class ProfileEditActivityFunction(private val activity: ProfileEditActivity, private val kind: Int) : Callable<UserProfileEntity> {
    override fun call(): UserProfileEntity =
        BackstageDatabase.getInstance().getUserProfileDao().getByUserDetailsId(activity.eventId2 + activity.portalId2) ?: UserProfileEntity()
}
