/*
 * Holds one attendee as read from JSON and turns it into a stored attendee entity. The orderId
 * property is filled from the eventOrder key, and status defaults to ATTENDING.
 */
package com.zoho.backstage.model.userDetails

import com.zoho.backstage.room.entities.userDeails.attendee.AttendeeEntity
import com.google.gson.annotations.SerializedName as Alias

data class AttendeeResponse(val id: String = "",
                            val event: String = "",
                            val ticketClass: String? = null,
                            val emailId: String?,
                            @Alias("eventOrder") val orderId: String?,
                            val purchasedBy: String?,
                            val ticketId: String?,
                            val userProfile: String?,
                            val status: Int = ATTENDING) {

    /**
     * The checked-in flag comes from the caller, not this response; arguments are positional, so
     * their order must match the entity constructor.
     */
    fun transform(checkedIn: Boolean) = AttendeeEntity(id, emailId, orderId, purchasedBy, ticketId, ticketClass, event, userProfile, status, checkedIn)

    companion object {
        // The two status values this class names.
        const val ATTENDING: Int = 1
        const val NOT_ATTENDING: Int = 0
    }

}
