package com.zoho.backstage.model.onAir

/**
 * Data class representing a session of an onAir event.
 *
 * @property trackId The ID of the track associated with the session.
 * @property hasEngagement Whether the session has engagement.
 * @property id The unique identifier of the session.
 * @property agendaId The ID of the agenda associated with the session.
 * @property venueId The ID of the venue associated with the session, if any.
 * @property status The current status of the session.
 * @property sender The sender of the session.
 */
data class Session(
    val trackId: String = "",
    val hasEngagement: Boolean = false,
    val id: String = "",
    val agendaId: String = "",
    val venueId: String? = null,
    var status: Int = 0,
    val sender: String = "",
)
