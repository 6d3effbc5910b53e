/*
 * Room entity for a track row keyed by id, with an index, its owning event and an optional color;
 * uniqueId returns that same id.
 */
package com.zoho.backstage.room.entities.eventDetails.track

import androidx.room.Entity
import unnamed.UniqueIdentified

/**
 * Entity class for track related to the events
 */
@Entity(tableName = "track",
        primaryKeys = ["id"])
data class TrackEntity(
        val id: String = "",

        val index: Int = 0,

        val event: String = "",

        val color: Int? = null
):UniqueIdentified {
    override val uniqueId: String
        get() = id
}
