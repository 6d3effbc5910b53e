/*
 * Room entity holding a track title for one language, linked to its track by the track field; id
 * is both the primary key and the uniqueId.
 */
package com.zoho.backstage.room.entities.eventDetails.track

import androidx.room.Entity
import unnamed.UniqueIdentified

/**
 * Entity class for translation of track
 * [TrackEntity]
 */
@Entity(tableName = "tracktranslation",
        primaryKeys = ["id"])
data class TrackTranslationEntity(
        val id: String = "",

        val track : String = "",

        val title : String? = null,

        val language: String? = null
): UniqueIdentified {
    override val uniqueId: String
        get() = id
}
