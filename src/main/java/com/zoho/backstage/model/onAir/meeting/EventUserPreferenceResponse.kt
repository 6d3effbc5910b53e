/*
 * Holds a list of EventUserPreference values as one response payload.
 */
package com.zoho.backstage.model.onAir.meeting

data class EventUserPreferenceResponse(
    val eventUserPreferences: List<EventUserPreference>
)
