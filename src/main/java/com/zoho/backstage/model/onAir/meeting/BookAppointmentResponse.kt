/*
 * Pairs the booked slot with its user appointment in one response.
 */
package com.zoho.backstage.model.onAir.meeting

data class BookAppointmentResponse(
    val appointmentSlot: AppointmentSlot,
    val userAppointment: UserAppointment
)
