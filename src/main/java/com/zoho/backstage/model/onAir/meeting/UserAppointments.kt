/*
 * Holds an appointment record plus the status codes kept in its companion object.
 */
package com.zoho.backstage.model.onAir.meeting

data class UserAppointments(
    val id: String,
    val appointmentSlot: String,
    val roomRun: String? = "",
    val userProfile: String = "",
    val lastModifiedBy: String? = "",
    val createdTime: String? = "",
    val lastModifiedTime: String? = ""
) {
    /**
     * Status codes are String constants, so matching them means exact string equality rather than
     * numeric ordering.
     */
    companion object {
        const val COMPLETED = "3"
        const val RUNNING = "2"
        const val RUNNING_NOW = ""
        const val UPCOMING = "1"
        const val DELETED = "-1"
    }
}
