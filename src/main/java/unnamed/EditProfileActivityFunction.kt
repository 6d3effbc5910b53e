/*
 * Looks up one stored user profile in the Room database when called, and gives an empty profile
 * instead of null.
 */
package unnamed

import com.zoho.backstage.activity.EditProfileActivity
import com.zoho.backstage.room.BackstageDatabase
import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity
import java.util.concurrent.Callable

/**
 * The edit-profile screen's stored profile, read once its photo change and the event sync are
 * done; a missing row gives an empty profile. Every kind reads the same row.
 */
class EditProfileActivityFunction(private val activity: EditProfileActivity, private val kind: Int) : Callable<UserProfileEntity> {
    /**
     * The key is the event id followed directly by the portal id, with no separator: event "e1"
     * and portal "p9" read the row "e1p9".
     */
    override fun call(): UserProfileEntity =
        BackstageDatabase.getInstance().getUserProfileDao().getById(activity.eventId2 + activity.portalId2) ?: UserProfileEntity()
}
