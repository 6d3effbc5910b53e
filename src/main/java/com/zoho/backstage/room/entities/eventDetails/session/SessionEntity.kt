/*
 * Room row for the Session table that can also sort itself. compareTo builds a schedule order from
 * agendaIndex, the time-TBA flag, a numeric startTime, the track, the duration and createdTime.
 * uniqueId exposes id through UniqueIdentified without becoming a column. Status codes live in the
 * companion as strings, while the stored status is an Int.
 */
package com.zoho.backstage.room.entities.eventDetails.session

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import unnamed.UniqueIdentified

@Entity(tableName = "Session")
data class SessionEntity(
    @PrimaryKey(autoGenerate = false)
    @ColumnInfo(name = "id")
    val id: String = "",
    @ColumnInfo(name = "event")
    val event: String = "",
    @ColumnInfo(name = "sessionType")
    val sessionType: String? = null,
    @ColumnInfo(name = "startTime")
    val startTime: String? = null,
    @ColumnInfo(name = "endTime")
    val endTime: String? = null,
    @ColumnInfo(name = "duration")
    val duration: Int = 0,
    @ColumnInfo(name = "featured")
    val featured: Boolean = false,
    @ColumnInfo(name = "hidden")
    val hidden: Boolean = false,
    @ColumnInfo(name = "timeTba")
    val timeTba: Boolean = false,
    @ColumnInfo(name = "venueTba")
    val venueTba: Boolean = false,
    @ColumnInfo(name = "speakerTba")
    val speakerTba: Boolean = false,
    @ColumnInfo(name = "trackId")
    val trackId: String? = null,
    @ColumnInfo(name = "trackIndex")
    val trackIndex: Int = 0,
    @ColumnInfo(name = "agendaId")
    val agendaId: String = "",
    @ColumnInfo(name = "agendaIndex")
    val agendaIndex: Int = 0,
    @ColumnInfo(name = "venueId")
    val venueId: String? = null,
    @ColumnInfo(name = "createdTime")
    val createdTime: String = "",
    @ColumnInfo(name = "status")
    var status: Int? = SCHEDULED.toInt()
) : Comparable<SessionEntity>, UniqueIdentified {
    @Ignore
    override val uniqueId: String = id

    /**
     * Status codes are strings and status stores their Int form, so SCHEDULED "0" becomes the
     * default 0 and DELETED "-1" would be stored as -1.
     */
    companion object {
        const val SCHEDULED = "0"
        const val UPCOMING = "1"
        const val RUNNING = "2"
        const val COMPLETED = "3"
        const val REHEARSING = "4"
        const val DELETED = "-1"
    }

    /**
     * Orders by agendaIndex first. Two sessions that both lack a trackId are ordered by
     * createdTime.
     */
    override fun compareTo(session: SessionEntity): Int {
        if (agendaIndex > session.agendaIndex) return 1
        else if (agendaIndex < session.agendaIndex) return -1
        else {
            // Within one agenda, a session whose time is TBA sorts before any session with a fixed
            // time.
            if (!timeTba && session.timeTba) {
                return 1
            } else if (timeTba && !session.timeTba) {
                return -1
            } else if (timeTba && session.timeTba) {
                // When both are TBA, two tracked sessions order by trackIndex and then
                // createdTime. An untracked session sorts before a tracked one.
                if (trackId != null && session.trackId != null) {
                    if (trackIndex > session.trackIndex) {
                        return 1
                    } else if (trackIndex < session.trackIndex) return -1
                    else {
                        return createdTime.compareTo(session.createdTime)
                    }
                } else if (trackId == null) {
                    return if (session.trackId == null) createdTime.compareTo(session.createdTime) else -1
                } else {
                    return 1
                }
            } else {
                // When both have fixed times, startTime must be non-null and parse as an Int, or
                // this throws. The values are compared as numbers, so "900" sorts before "1000",
                // which a string comparison would reverse.
                if (startTime!!.toInt() > session.startTime!!.toInt()) {
                    return 1
                } else if (startTime.toInt() < session.startTime.toInt()) {
                    return -1
                } else if (startTime.toInt() == session.startTime.toInt()) {
                    // With the same start, untracked sessions come first, then lower trackIndex,
                    // then shorter duration. createdTime breaks the last tie by string comparison.
                    if (trackId == null) {
                        return if (session.trackId == null) createdTime.compareTo(session.createdTime) else -1
                    } else if (session.trackId == null) {
                        return 1
                    } else {
                        if (trackIndex > session.trackIndex) {
                            return 1
                        } else if (trackIndex < session.trackIndex) {
                            return -1
                        } else {
                            if (duration > session.duration) {
                                return 1;
                            } else if (duration < session.duration) {
                                return -1
                            } else {
                                return createdTime.compareTo(session.createdTime)
                            }
                        }
                    }
                } else return 0
            }
        }
    }
}
