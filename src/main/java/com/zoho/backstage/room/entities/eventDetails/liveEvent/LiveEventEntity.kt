/*
 * Defines the Room table "live_event", converts its rows back into LiveEventResponse through
 * toModel, and mirrors the primary key as uniqueId for UniqueIdentified.
 */
package com.zoho.backstage.room.entities.eventDetails.liveEvent

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.zoho.backstage.model.eventDetails.networkResponse.LiveEventResponse
import unnamed.UniqueIdentified

@Entity(tableName = "live_event")
data class LiveEventEntity(
    @PrimaryKey
    val id: String = "",  //id is unique
    val event: String = "",
    val eventKey: String = "",
    val portalId: String = "",
    val lastModifiedTime: String? = null
) : UniqueIdentified {

    @Ignore
    override val uniqueId: String = id

    /**
     * The positional arguments must match the order of LiveEventResponse's constructor, and any of
     * its parameters not passed here fall back to their defaults.
     */
    fun toModel(): LiveEventResponse {
        return LiveEventResponse(id, event, eventKey, portalId, lastModifiedTime = lastModifiedTime)
    }
}
