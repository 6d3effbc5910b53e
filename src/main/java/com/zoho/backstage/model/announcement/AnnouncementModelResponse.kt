/*
 * Saves one announcement payload for an event into Room: the announcements, their comments and the
 * user profiles that come with them. saveToRoom first rekeys the model and turns each response
 * into its entity. It keeps the local read state, then clears the event's rows when a list is
 * empty or writes the list in a transaction.
 */
package com.zoho.backstage.model.announcement

import com.zoho.backstage.model.eventDetails.networkResponse.EventDetailsResponse
import com.zoho.backstage.model.eventDetails.networkResponse.UserProfileResponse
import com.zoho.backstage.room.BackstageDatabase
import java.io.IOException
import unnamed.SaveForEventRunnable
import unnamed.insertUserProfiles

data class AnnouncementModelResponse(
    var id: String = EventDetailsResponse.instanceOrNull?.primaryKey ?: "",
    val announcements: List<AnnouncementResponse> = emptyList(),
    val announcementComments: List<AnnouncementCommentResponse> = emptyList(),
    val userProfiles: List<UserProfileResponse> = emptyList()
) {

    @Throws(IOException::class)
    fun saveToRoom(eventId: String, portalId: String) {
        // Rekeys the model, replacing the default taken from EventDetailsResponse; for example,
        // eventId "e1" and portalId "p9" give "e1p9".
        id = eventId + portalId
        val backstageDatabase = BackstageDatabase.db
        val announcementDB = backstageDatabase.getAudienceDao()
        val announcementDao = backstageDatabase.getAnnouncementDao()
        val localAnnouncementIds = announcementDao.getIdsByEvent(eventId)
        announcements.map { it.transform() }.map {
            // Announcements whose id is already stored for this event are marked read; the rest
            // keep the flag from the response, so a read flag is only ever raised here.
            if (localAnnouncementIds.contains(it.id)) it.copy(read = true) else it
        }.run {
            if (isEmpty()) {
                announcementDao.deleteByEvent(eventId)
            } else {
                BackstageDatabase.db.runInTransaction(SaveForEventRunnable(this, announcementDao, eventId))
            }
        }
        announcementComments.map { it.transform() }.run {
            // Profiles are inserted even when the comment list is empty.
            backstageDatabase.getUserProfileDao().insertUserProfiles(userProfiles)

            if (isEmpty()) { announcementDB.deleteAllForEvent(eventId)
            } else {
                BackstageDatabase.db.runInTransaction(SaveForEventRunnable(this, announcementDB, eventId))
            }
        }
    }
}
