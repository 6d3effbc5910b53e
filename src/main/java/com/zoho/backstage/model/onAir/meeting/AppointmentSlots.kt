/*
 * Models an appointment slot whose status can be reassigned in place after construction, alongside
 * shared slot code constants.
 */
package com.zoho.backstage.model.onAir.meeting

data class AppointmentSlots(
    val id: String,
    val event: String,
    val dayIndex: Int = 0,
    val startTime: String? = "",
    val duration: String? = "",
    var status: Int? = 0,
    val appointmentType: String? = "",
    val userProfile: String? = null,
    val createdTime: String? = "",
    val lastModifiedTime: String? = ""
) {
    /**
     * FREE and BOOKED share the Int type of status, while EXHIBITOR and ONE_TO_ONE share the
     * String type of appointmentType.
     */
    companion object {
        const val FREE: Int = 0
        const val BOOKED: Int = 1

        const val EXHIBITOR = "0"
        const val ONE_TO_ONE = "1"
    }
}
