/*
 * Room entity for an event's webinar, keyed by id; webinarSettings stores one of the companion
 * codes and defaults to EVERY_ONE.
 */
package com.zoho.backstage.room.entities.eventDetails.webinar

import androidx.room.Entity

/**
 * Entity class for webinar related to the webinar
 */
@Entity(tableName = "webinar",
        primaryKeys = ["id"])
data class WebinarEntity(
        val id: String = "",

        val event: String = "",

        val link : String? = null,

        val webinarNumber: String? = null,

        val webinarSettings: Int = EVERY_ONE
) {
    /**
     * This is true only for code 1; ATTENDEES, PROSPECTS or any other stored value gives false.
     */
    fun isForEveryOne(): Boolean = webinarSettings == WebinarEntity.EVERY_ONE

    companion object {
        const val EVERY_ONE = 1
        const val ATTENDEES = 2
        const val PROSPECTS = 3
    }
}
