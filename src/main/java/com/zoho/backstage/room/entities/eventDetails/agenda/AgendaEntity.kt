/*
 * Room row for the "agendas" table, keyed by id and reporting that same id as its unique
 * identifier.
 */
package com.zoho.backstage.room.entities.eventDetails.agenda

import androidx.room.Entity
import androidx.room.PrimaryKey
import unnamed.UniqueIdentified

@Entity(tableName = "agendas")
data class AgendaEntity(
    @PrimaryKey val id: String = "",
    val index: Int = 0,
    val event: String = "",
): UniqueIdentified {
    override val uniqueId: String
        get() = id
}
