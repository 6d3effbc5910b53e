/*
 * Models one session decoded from the network, with defaults so that absent fields still produce
 * an object, and converts it into a SessionEntity for Room. The caller supplies the event id and
 * two ordering positions that the response lacks. createdBy, lastModifiedBy and lastModifiedTime
 * are not copied into the entity.
 */
package com.zoho.backstage.model.eventDetails.networkResponse

import androidx.annotation.Keep
import com.zoho.backstage.room.entities.eventDetails.session.SessionEntity

@Keep
data class SessionResponse(
    val id: String = "",
    val sessionType: String? = null,
    val startTime: String? = null,
    val duration: Int = 0,
    val endTime: String? = null,
    val featured: Boolean = false,
    val hidden: Boolean = false,
    val timeTba: Boolean = false,
    val venueTba: Boolean = false,
    val speakerTba: Boolean = false,
    val talkId: String? = null,
    val agenda: String = "",
    val track: String? = null,
    val venue: String? = null,
    val createdBy: String = "",
    val lastModifiedBy: String = "",
    val createdTime: String = "",
    val lastModifiedTime: String = "",
    val status: Int = 0
) {
    /**
     * roomNumber is stored as trackIndex and sortOrder as agendaIndex, next to the track and
     * agenda ids, so callers must pass the two positions in this order.
     */
    fun transform(eventId: String, sortOrder: Int, roomNumber: Int) = SessionEntity(
        id = id,
        event = eventId,
        sessionType = sessionType,
        startTime = startTime,
        endTime = endTime,
        duration = duration,
        featured = featured,
        hidden = hidden,
        timeTba = timeTba,
        venueTba = venueTba,
        speakerTba = speakerTba,
        trackId = track,
        trackIndex = roomNumber,
        agendaId = agenda,
        agendaIndex = sortOrder,
        venueId = venue,
        createdTime = createdTime,
        status = status
    )
}
