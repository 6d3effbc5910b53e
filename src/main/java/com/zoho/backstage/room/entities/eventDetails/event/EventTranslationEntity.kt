/*
 * Room row for the "event_translations" table: one language's optional name and description for an
 * event.
 */
package com.zoho.backstage.room.entities.eventDetails.event

import androidx.room.Entity
import androidx.room.PrimaryKey
import unnamed.UniqueIdentified

@Entity(
    tableName = "event_translations",
)
data class EventTranslationEntity(
    @PrimaryKey val id: String = "",
    val event: String = "",
    val name: String? = null,
    val description: String? = null,
    val language: String = ""
) : UniqueIdentified {
    /**
     * The unique identifier is the primary key id.
     */
    override val uniqueId: String
        get() = id
}
