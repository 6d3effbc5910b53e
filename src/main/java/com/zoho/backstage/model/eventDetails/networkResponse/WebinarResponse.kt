/*
 * Converts a webinar record into a WebinarEntity through transform; webinarSettings defaults to 1
 * when not given.
 */
package com.zoho.backstage.model.eventDetails.networkResponse

import com.zoho.backstage.model.networkResponse.NetworkResponseToPOJOMapper
import com.zoho.backstage.room.entities.eventDetails.webinar.WebinarEntity

data class WebinarResponse(

    val id: String = "",

    val event: String = "",

    val link: String = "",

    val webinarNumber: String = "",

    val webinarSettings: Int = 1

) : NetworkResponseToPOJOMapper<WebinarEntity> {

    override fun transform(): WebinarEntity {
        // Positional arguments must follow WebinarEntity's constructor order, since id, event,
        // link and webinarNumber are all Strings.
        return WebinarEntity(
            id,
            event,
            link,
            webinarNumber,
            webinarSettings
        )

    }
}
