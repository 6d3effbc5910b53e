/*
 * Describes one language offered on a portal, with a flag marking the default language, and maps
 * it into a PortalLanguageEntity through transform.
 */
package com.zoho.backstage.model.eventDetails.networkResponse

import com.zoho.backstage.model.networkResponse.NetworkResponseToPOJOMapper
import com.zoho.backstage.room.entities.eventDetails.portalLanguage.PortalLanguageEntity

data class PortalLanguageResponse(
    val id: String = "",
    val language: String = "",
    val isDefault: Boolean = false,
    val portal: String = ""
) : NetworkResponseToPOJOMapper<PortalLanguageEntity> {

    /**
     * Each field, defaults included, is copied across unchanged.
     */
    override fun transform(): PortalLanguageEntity {
        return PortalLanguageEntity(
            id = id,
            language = language,
            isDefault = isDefault,
            portal = portal
        )
    }
}
