/*
 * Room entity holding timezone rows, each with an id, value and display label.
 */
package com.zoho.backstage.room.entities.onair

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "timezones")
data class TimezonesEntity(
        @PrimaryKey
        val id : String,
        val value : String,
        val label : String
)
