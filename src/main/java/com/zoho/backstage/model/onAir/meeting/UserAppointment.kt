/*
 * Models an appointment whose fields mirror UserAppointments, with transform copying every field
 * across in the same order.
 */
package com.zoho.backstage.model.onAir.meeting

data class UserAppointment(
    val id: String,
    val appointmentSlot: String,
    val roomRun: String? = "",
    val userProfile: String = "",
    val lastModifiedBy: String? = "",
    val createdTime: String? = "",
    val lastModifiedTime: String? = ""
) {
    /**
     * Arguments are passed by position, so reordering either class's constructor would silently
     * swap same-typed String fields.
     */
    fun transform(): UserAppointments {
        return UserAppointments(
            id,
            appointmentSlot,
            roomRun,
            userProfile,
            lastModifiedBy,
            createdTime,
            lastModifiedTime
        )
    }
}
