/*
 * Wraps one EventUserPreference as a single-field response payload object.
 */
package com.zoho.backstage.model.onAir.meeting

data class SetEventUserPreferenceResponse(
    val eventUserPreference: EventUserPreference
)
