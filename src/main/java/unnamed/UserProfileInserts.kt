/*
 * Converts each response with transform() and inserts the list in one call, discarding the
 * returned ids.
 */
package unnamed

import com.zoho.backstage.model.eventDetails.networkResponse.UserProfileResponse
import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileDaoBase

/** Stores the server's user profiles as their entities. */
fun UserProfileDaoBase.insertUserProfiles(profiles: List<UserProfileResponse>) {
    insertAllAndGetIds(profiles.map { it.transform() })
}
