/*
 * Converts a network announcement into AnnouncementEntity, copying fields across and turning the
 * createdTime Date into a UTC timestamp string. read defaults to false;
 * AnnouncementModelResponse.saveToRoom later sets it to true on entities for announcements already
 * stored.
 */
package com.zoho.backstage.model.announcement

import com.zoho.backstage.model.networkResponse.NetworkResponseToPOJOMapper
import com.zoho.backstage.room.entities.announcement.AnnouncementEntity
import java.text.SimpleDateFormat
import java.util.Date
import unnamed.AppConfig
import unnamed.EventDateUtilsKt

data class AnnouncementResponse(
    val id: String = "",
    val event: String = "",
    val feedEntity: String = "",
    val title: String? = null,
    val message: String? = null,
    val fdk: String? = null,
    val createdBy: String? = null,
    val lastModifiedBy: String? = null,
    val createdTime: Date? = null,
    val lastModifiedTime: String? = null,
    val read: Boolean = false
) : NetworkResponseToPOJOMapper<AnnouncementEntity> {

    /**
     * A new SimpleDateFormat is built on each call, so no formatter instance is shared between
     * threads. A null createdTime skips formatting and stays null.
     */
    override fun transform(): AnnouncementEntity {
        return AnnouncementEntity(
            id = id,
            event = event,
            feedEntity = feedEntity,
            title = title,
            message = message,
            fdk = fdk,
            createdBy = createdBy,
            lastModifiedBy = lastModifiedBy,
            createdTime = createdTime?.let {
                try {
                    // The pattern puts a literal Z on the end and formats in UTC;
                    // for example 2024-01-05T09:30:00.000Z.
                    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", AppConfig.locale)
                        .apply { timeZone = EventDateUtilsKt.utcZone }
                        .format(it)
                } catch (e: Exception) {
                    // Any formatting failure leaves createdTime null instead of aborting the whole
                    // transform.
                    null
                }
            },
            lastModifiedTime = lastModifiedTime,
            read = read)
    }
}
