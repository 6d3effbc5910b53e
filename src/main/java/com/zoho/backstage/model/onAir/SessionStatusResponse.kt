/*
 * Bundles five lists from one status response: sessions, session engagements, event session
 * engagements, and two kinds of host lookup.
 */
package com.zoho.backstage.model.onAir

data class SessionStatusResponse(
    val sessions: List<Sessions>,
    val sessionEngagements: List<SessionEngagements>,
    val trackHostLookup: List<TrackHostLookup>,
    val eventSessionEngagements: List<EventSessionEngagements>,
    val eventMemberHostLookups: List<EventMemberHostLookups>
)
