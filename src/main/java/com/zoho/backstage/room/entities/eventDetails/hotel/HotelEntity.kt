/*
 * Defines the Room table "hotel", one row per hotel keyed by id, and reports that id through
 * UniqueIdentified.
 */
package com.zoho.backstage.room.entities.eventDetails.hotel

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import unnamed.UniqueIdentified

@Entity(tableName = "hotel")
data class HotelEntity(
    @PrimaryKey
    val id: String = "",  //id is unique
    val event: String = "",
    val rating: Float = 0.0F,
    val distance: Int = 0,
    val latitude: String? = null,
    val longitude: String? = null,
    val websiteUrl: String? = null,
    val groupCode: String? = null,
    val createdTime: String? = null,
    val hotelImageResourceId: String? = null
) : UniqueIdentified {
    /**
     * Not stored as a column; it is copied from id when the object is built, so both always hold
     * the same value.
     */
    @Ignore
    override val uniqueId: String = id
}
