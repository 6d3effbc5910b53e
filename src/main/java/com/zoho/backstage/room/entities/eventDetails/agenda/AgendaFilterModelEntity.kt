/*
 * Room row for the "agendaFilterPossibleValues" table: one filter option, tagged by kind, with
 * checked and final flags.
 */
package com.zoho.backstage.room.entities.eventDetails.agenda

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "agendaFilterPossibleValues")
data class AgendaFilterModelEntity(
    @PrimaryKey val id: String = "",
    val type: Int = 0,
    val isChecked: Boolean = false,
    val isFinal: Boolean = false,
){
    /**
     * These are the codes stored in type, so a row built with defaults is a SPEAKER option.
     */
    companion object{
        const val SPEAKER = 0
        const val SESSION = 1
        const val TRACK = 2
        const val VENUE = 3
    }
}
