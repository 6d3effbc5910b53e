/*
 * Room table row for a user's details and role flags, with a shared static copy in the companion;
 * hasPrivileges combines a database lookup with those flags.
 */
package com.zoho.backstage.room.entities.userDeails

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.zoho.backstage.model.EventData
import com.zoho.backstage.model.eventDetails.networkResponse.EventDetailsResponse
import com.zoho.backstage.room.BackstageDatabase

@Entity
data class UserDetailsEntity(
        @PrimaryKey val id : String = EventDetailsResponse.instanceOrNull?.primaryKey ?: "",
        @ColumnInfo(name = "user_id") val userId:String = "",
        @ColumnInfo(name = "email") val email:String = "",
        @ColumnInfo(name = "language") val language:String = "",
        @ColumnInfo(name = "is_event_member") val isEventMember:Boolean = false,
        @ColumnInfo(name = "is_portal_owner") val isPortalOwner:Boolean = false,
        @ColumnInfo(name = "is_sponsor") val isSponsor:Boolean = false,
        @ColumnInfo(name = "user_profile_id") val userProfileId:String = "",
        @ColumnInfo(name = "exhibitor_id") val exhibitorId:String? = null
) {

        companion object{
                @JvmField
                var instance : UserDetailsEntity? = null
        }

        fun hasPrivileges(): Boolean {
                // The attendee lookup runs as a blocking call before the flags are checked; any
                // one true result grants privileges.
                return BackstageDatabase.getInstance().getAttendeeDao().existsByEventAndUserProfileId(EventData.getInstance().eventId,userProfileId) || isEventMember || isPortalOwner || isSponsor
        }
}
