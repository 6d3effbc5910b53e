/*
 * Holds a portal's id, domain, zaid and logo flag from the network and maps them into a
 * PortalEntity through transform.
 */
package com.zoho.backstage.model.eventDetails.networkResponse

import com.zoho.backstage.model.networkResponse.NetworkResponseToPOJOMapper
import com.zoho.backstage.room.entities.eventDetails.portal.PortalEntity

data class PortalResponse(
    val id: String = "",
    val domain: String = "",
    val zaid: String = "",
    val hasLogo: Boolean = false
) : NetworkResponseToPOJOMapper<PortalEntity> {

    /**
     * Every field passes through unchanged, and only the argument order differs from the
     * declaration.
     */
    override fun transform(): PortalEntity {
        return PortalEntity(
            id = id,
            zaid = zaid,
            domain = domain,
            hasLogo = hasLogo
        )
    }
}
