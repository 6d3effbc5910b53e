/*
 * Room row linking an event to its logo and favicon resource ids, each nullable, keyed by a
 * caller-set id because autoGenerate is off.
 */
package com.zoho.backstage.room.entities.eventDetails.eventMeta

import androidx.room.Entity
import androidx.room.PrimaryKey
import unnamed.UniqueIdentified

@Entity
data class EventMetaEntity(
    @PrimaryKey(autoGenerate = false)
    val id: String = "",
    val event: String = "",
    val logoResourceId: String? = null,
    val favIconResourceId: String? = null
) : UniqueIdentified {
    override val uniqueId: String = id
}
