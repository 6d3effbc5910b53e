/*
 * Room row for the PortalLanguage table, keyed by an id the caller supplies. The portal column
 * holds a portal id as a plain string, with no foreign key declared.
 */
package com.zoho.backstage.room.entities.eventDetails.portalLanguage

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "PortalLanguage")
data class PortalLanguageEntity(
    @PrimaryKey(autoGenerate = false)
    @ColumnInfo(name = "id")
    val id: String = "",
    @ColumnInfo(name = "language")
    val language: String = "",
    @ColumnInfo(name = "isDefault")
    val isDefault: Boolean = false,
    @ColumnInfo(name = "portal")
    val portal: String = ""
)
