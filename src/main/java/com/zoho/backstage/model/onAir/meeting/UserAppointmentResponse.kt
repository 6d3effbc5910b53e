/*
 * Wraps one UserAppointments record, not a list, as the response payload.
 */
package com.zoho.backstage.model.onAir.meeting

data class UserAppointmentResponse(
    val userAppointments: UserAppointments
)
