package com.zoho.backstage.room.entities.attendeeSession

import unnamed.UniqueIdentified

data class AttendeeSessionEntity(
    var id: String = "",
    var event: String = "",
    var sessionId: String? = null,
    var createdBy: String? = null,
    var lastModifiedBy: String? = null,
    var createdTime: String? = null,
    var lastModifiedTime: String? = null,
    var userProfile: String? = null
) : UniqueIdentified {

    // Captured once at construction; later changes to id do not affect it.
    override val uniqueId: String = id


    /**
     * Plain string constants; nothing in this class reads them, and sessionId and the other fields
     * stay independent of them.
     */
    companion object{
       const val SCHEDULED ="scheduled"
        const val UN_SCHEDULED ="un_scheduled"
    }
}
