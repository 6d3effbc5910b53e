/*
 * Holds one appointment slot as received, with defaults for absent optional fields, and converts
 * it into the AppointmentSlots form, whose status can be changed.
 */
package com.zoho.backstage.model.onAir.meeting

data class AppointmentSlot(
    val id: String,
    val event: String,
    val dayIndex: Int = 0,
    val startTime: String? = "",
    val duration: String? = "",
    val status: Int? = 0,
    val appointmentType: String? = "",
    val userProfile: String? = null,
    val createdTime: String? = "",
    val lastModifiedTime: String? = ""
) {
    /**
     * Passes every field by position in declaration order, so reordering either constructor would
     * silently swap the many same-typed String values.
     */
    fun transform() = AppointmentSlots(
        id,
        event,
        dayIndex,
        startTime,
        duration,
        status,
        appointmentType,
        userProfile,
        createdTime,
        lastModifiedTime
    )
}
