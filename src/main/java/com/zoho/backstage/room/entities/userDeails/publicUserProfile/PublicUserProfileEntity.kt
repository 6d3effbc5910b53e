/*
 * Holds a user's public profile within a portal and event, with role defaulting to the prospect
 * value, and can turn itself into a UserProfileEntity that carries only the fields both types
 * share.
 */
package com.zoho.backstage.room.entities.userDeails.publicUserProfile

import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity
import unnamed.UniqueIdentified

data class PublicUserProfileEntity(val id: String = "",
                                   val name: String?=null,
                                   val avatar: String = "",
                                   val isIAMProfilePhotoViewPublic: Boolean = false,
                                   val zuid : String? = null,
                                   val portal: String = "",
                                   val event: String = "",
                                   val role: String = ROLE_PROSPECT): UniqueIdentified {
    override val uniqueId: String
        get() = id

    /**
     * Values for role; ROLE_PROSPECT is used when no role is given.
     */
    companion object {
        const val ROLE_PROSPECT = "PROSPECT"
        const val ROLE_ATTENDEE = "ATTENDEE"
    }

    /**
     * Copies id, name, avatar, portal, zuid and the photo-visibility flag. Event and role are not
     * passed on.
     */
    fun transformToUserProfile(): UserProfileEntity{
        return UserProfileEntity(id = this.id,
                avatar = this.avatar,
                portal = this.portal,
                zuid = this.zuid,
                isIAMProfilePhotoViewPublic = this.isIAMProfilePhotoViewPublic,
                name = this.name)
    }
}
