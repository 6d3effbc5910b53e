/*
 * Wraps the user-details payload and builds stored user details from it, using only the first user
 * and first user profile; prospects, attendees and check-ins may be null and transform never reads
 * them.
 */
package com.zoho.backstage.model.userDetails

import com.zoho.backstage.model.eventDetails.networkResponse.UserProfileResponse
import com.zoho.backstage.room.entities.userDeails.UserDetailsEntity
import com.google.gson.annotations.SerializedName as Alias

data class UserDetailsResponse(@Alias("Users") val users: List<UserResponse>,
                               @Alias("Prospects") val prospects: List<ProspectResponse>? = null,
                               @Alias("Attendees") val attendees: List<AttendeeResponse>? = null,
                               @Alias("attendeeCheckIns") val attendeeCheckIns: List<AttendeeCheckIn>? = null,
                               @Alias("UserProfiles") val userProfiles: List<UserProfileResponse>) {

    /**
     * The given id becomes the entity's own id, apart from the user's id.
     */
    fun transform(id: String): UserDetailsEntity {
        // first() throws NoSuchElementException when Users is empty, as it does for UserProfiles
        // below.
        val entity = users.first()
        return UserDetailsEntity(id, entity.id, entity.email,
                entity.language ?: "", entity.isEventMember,
                entity.isPortalOwner, entity.isSponsor, userProfiles.first().id, entity.exhibitorId)
    }

}
