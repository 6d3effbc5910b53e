/*
 * Wraps the list of rehearsal records that one response returns.
 */
package com.zoho.backstage.model.onAir

data class SessionRehearsalMetaResponse(
    val sessionRehearsals: List<SessionRehearsalMeta>
)
