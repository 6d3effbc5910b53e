/*
 * Wraps exactly one EventConfSetting as the whole response body.
 */
package com.zoho.backstage.model.onAir

data class EventConferenceSettingsResponse constructor(
        val eventConfSetting: EventConfSetting
)
