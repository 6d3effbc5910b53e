/*
 * One attendee check-in record; strings default empty, day to -1.
 */
package com.zoho.backstage.model.userDetails

data class AttendeeCheckIn(val id: String = "", val attendee: String = "", val checkIn: String = "", val day: Int = -1)
