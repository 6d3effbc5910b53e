/*
 * Holds one attendee record for an event. Every field has a default, so it can be built with no
 * arguments, and its id also serves as uniqueId.
 */
package com.zoho.backstage.room.entities.userDeails.attendee

import unnamed.UniqueIdentified

data class AttendeeEntity(val id: String = "",
                          val emailId: String? = null,
                          val orderId: String? = null,
                          val purchasedBy: String? = null,
                          val ticketId: String? = null,
                          val ticketClass: String? = null,
                          val event: String = "",
                          val userProfileId: String? = null,
                          val status: Int = ATTENDING,
                          val isCheckedIn : Boolean = false): UniqueIdentified {
    override val uniqueId: String
        get() = id

    /**
     * Values for status: a new entity is ATTENDING (1) unless NOT_ATTENDING (0) is passed.
     */
    companion object {
        const val ATTENDING = 1
        const val NOT_ATTENDING = 0
    }
}
