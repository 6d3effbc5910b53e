/*
 * Room row of an event's social media handles, with one nullable column per network, keyed by a
 * caller-supplied id.
 */
package com.zoho.backstage.room.entities.eventDetails.eventSocialHandle

import androidx.room.Entity
import androidx.room.PrimaryKey
import unnamed.UniqueIdentified

@Entity
data class EventSocialHandleEntity(
    @PrimaryKey(autoGenerate = false)
    val id: String = "",
    val event: String = "",
    val twitter: String? = null,
    val facebook: String? = null,
    val linkedin: String? = null,
    val instagram: String? = null,
    val youtube: String? = null,
    val medium: String? = null,
    val telegram: String? = null
) : UniqueIdentified {
    /**
     * Set from id when the object is built, so copy() with a new id also changes uniqueId.
     */
    override val uniqueId: String = id
}
