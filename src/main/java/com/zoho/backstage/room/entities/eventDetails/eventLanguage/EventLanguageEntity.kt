/*
 * Room row for one language of an event, with per-language default and disabled flags.
 */
package com.zoho.backstage.room.entities.eventDetails.eventLanguage

import androidx.room.Entity
import androidx.room.PrimaryKey
import unnamed.UniqueIdentified

@Entity
data class EventLanguageEntity(
    @PrimaryKey(autoGenerate = false)
    val id: String = "",
    val event: String = "",
    val language: String = "",
    val name: String = "",
    val isDefault: Boolean = false,
    val disabled: Boolean = false
) : UniqueIdentified {
    /**
     * Mirrors id, so the primary key also serves as the UniqueIdentified key.
     */
    override val uniqueId: String = id
}
