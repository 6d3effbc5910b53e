/*
 * Room row linking a speaker to a session. sessionId refers to the session, and eventMemberId,
 * which may be null, refers to the event member.
 */
package com.zoho.backstage.room.entities.eventDetails.session

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import unnamed.UniqueIdentified

@Entity(tableName = "SessionSpeaker")
data class SessionSpeakerEntity(
    @PrimaryKey(autoGenerate = false)
    @ColumnInfo(name = "id")
    val id: String = "",
    @ColumnInfo(name = "event")
    val event: String = "",
    @ColumnInfo(name = "eventMemberId")
    val eventMemberId: String? = null,
    @ColumnInfo(name = "sessionId")
    val sessionId: String = ""
) : UniqueIdentified {
    /**
     * Not a column. It is copied from id when the object is built, to satisfy UniqueIdentified.
     */
    @Ignore
    override val uniqueId: String = id
}
