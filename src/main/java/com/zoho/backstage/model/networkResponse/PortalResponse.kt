/*
 * Maps a network portal record to a PortalEntity.
 */
package com.zoho.backstage.model.networkResponse

import com.zoho.backstage.room.entities.eventDetails.portal.PortalEntity

data class PortalResponse(
    val id: String = "",
    val name: String? = null,
    val domain: String = "",
    val zaid: String = "",
    val hasFavicon: Boolean = false,
    val hasLogo: Boolean = false
): NetworkResponseToPOJOMapper<PortalEntity> {
    /**
     * Only id, domain, zaid and hasLogo reach the entity, so name and hasFavicon are dropped.
     */
    override fun transform()= PortalEntity(id,domain,zaid,hasLogo)
}
