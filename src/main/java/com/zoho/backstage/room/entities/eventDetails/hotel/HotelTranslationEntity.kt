/*
 * Defines the Room table "hotel_translation": one row per id with an optional name, address and
 * language, plus a non-null hotel string.
 */
package com.zoho.backstage.room.entities.eventDetails.hotel

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "hotel_translation")
data class HotelTranslationEntity(
    @PrimaryKey
    val id: String = "",  //id is unique
    val name: String? = null,
    val address: String? = null,
    val hotel: String = "",
    val language: String? = null
)
