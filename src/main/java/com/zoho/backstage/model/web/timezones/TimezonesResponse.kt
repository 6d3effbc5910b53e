/*
 * Wraps a list of TimezonesEntity objects from the room entities package, not Timezones values.
 */
package com.zoho.backstage.model.web.timezones

import com.zoho.backstage.room.entities.onair.TimezonesEntity

data class TimezonesResponse(
    val timezones: List<TimezonesEntity>

)
