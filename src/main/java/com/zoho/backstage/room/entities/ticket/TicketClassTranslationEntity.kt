/*
 * Room table row holding one language's name and description for the ticket class stored in
 * ticket_class_id.
 */
package com.zoho.backstage.room.entities.ticket

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * No tableName is given, so the table takes the class name.
 */
@Entity
@Keep
data class TicketClassTranslationEntity (
    @PrimaryKey val id : String = "",
    @ColumnInfo(name = "ticket_class_id") val ticketClass : String = "",
    @ColumnInfo(name = "name") val name  : String? = null,
    @ColumnInfo(name = "description") val description : String? = null,
    @ColumnInfo(name = "language") val language : String? = null
)
