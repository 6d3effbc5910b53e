/*
 * Converts an event's social links from the network into an EventSocialHandleEntity; every link is
 * nullable, so a missing handle stays null instead of becoming an empty string.
 */
package com.zoho.backstage.model.eventDetails.networkResponse

import com.zoho.backstage.model.networkResponse.NetworkResponseToPOJOMapper
import com.zoho.backstage.room.entities.eventDetails.eventSocialHandle.EventSocialHandleEntity

data class EventSocialHandleResponse(
    val id: String = "",
    val event: String = "",
    val twitter: String? = null,
    val facebook: String? = null,
    val linkedin: String? = null,
    val instagram: String? = null,
    val youtube: String? = null,
    val website: String? = null,
    val medium: String? = null,
    val telegram: String? = null
):NetworkResponseToPOJOMapper<EventSocialHandleEntity>{

    override fun transform(): EventSocialHandleEntity {
        // The links go by position and all share one type, so the entity's parameter order alone
        // decides where each one lands.
        return  EventSocialHandleEntity(
            id,
            event,
            twitter,
            facebook,
            linkedin,
            instagram,
            youtube,
            medium,
            telegram)
    }
}
