/*
 * Pairs session booking identifiers with full registration records in one response.
 */
package com.zoho.backstage.model.onAir

data class SessionRegistrationsResponse(
    val sessionBookings: List<String>,
    val sessionRegistrations: List<SessionRegistrations>
)
