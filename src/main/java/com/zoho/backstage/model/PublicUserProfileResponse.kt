/*
 * Holds a public user profile as received from the network and converts it into the stored entity.
 * transform copies each of the eight fields into PublicUserProfileEntity unchanged.
 */
package com.zoho.backstage.model

import com.zoho.backstage.model.networkResponse.NetworkResponseToPOJOMapper
import com.zoho.backstage.room.entities.userDeails.publicUserProfile.PublicUserProfileEntity

/**
 * Omitted arguments get defaults: empty strings for id, avatar, portal and event, null for name
 * and zuid, and ROLE_PROSPECT for role.
 */
data class PublicUserProfileResponse(
        val id: String = "",
        val name: String? = null,
        val avatar: String = "",
        val isIAMProfilePhotoViewPublic: Boolean = false,
        val zuid: String? = null,
        val portal: String = "",
        val event: String = "",
        val role: String = ROLE_PROSPECT
) : NetworkResponseToPOJOMapper<PublicUserProfileEntity> {
    companion object {
        const val ROLE_ATTENDEE = "ATTENDEE"
        const val ROLE_PROSPECT = "PROSPECT"
    }

    /**
     * This is a plain field-by-field copy, so name and zuid stay nullable.
     */
    override fun transform(): PublicUserProfileEntity {
        return PublicUserProfileEntity(
                id = id,
                name = name,
                avatar = avatar,
                isIAMProfilePhotoViewPublic = isIAMProfilePhotoViewPublic,
                zuid = zuid,
                portal = portal,
                event = event,
                role = role
        )
    }
}
