/*
 * Holds one translated version of a user profile from the network and maps it, through transform,
 * into a UserProfileTranslationEntity.
 */
package com.zoho.backstage.model.eventDetails.networkResponse

import com.zoho.backstage.model.networkResponse.NetworkResponseToPOJOMapper
import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileTranslationEntity

data class UserProfileTranslationResponse(
    val id: String = "",
    val userProfile: String = "",
    val company: String? = null ,
    val description: String? = null,
    val designation: String? = null,
    val name: String? = null,
    val lastName: String? = null,
    val skills: String? = null,
    val portalLanguage: String? = null
):NetworkResponseToPOJOMapper<UserProfileTranslationEntity> {
    /**
     * Passes every value through unchanged, nulls included; the only renaming is portalLanguage,
     * which fills the entity's language field.
     */
    override fun transform(): UserProfileTranslationEntity = UserProfileTranslationEntity(
        id = id,
        language = portalLanguage,
        name = name,
        skills = skills,
        description = description,
        designation = designation,
        userProfile = userProfile,
        company = company,
        lastName = lastName
    )
}
