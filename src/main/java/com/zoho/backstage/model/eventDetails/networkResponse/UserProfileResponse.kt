/*
 * Holds one user profile as it arrives from the network and turns it into a UserProfileEntity
 * through transform. Every field has a default, so a payload that omits any of them still builds:
 * id and avatar fall back to an empty string, the Boolean flags to false, and the rest to null.
 * transform reads only this object's own values and needs no prior call or shared state.
 */
package com.zoho.backstage.model.eventDetails.networkResponse

import com.zoho.backstage.model.networkResponse.NetworkResponseToPOJOMapper
import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity

/**
 * A data class representing the response from the network for user profiles.
 *
 */
data class UserProfileResponse(
    val id: String = "",
    val avatar: String = "",
    val zuid: String? = null,
    val clientPortalZuid: String? = null,
    val facebook: String? = null,
    val twitter: String? = null,
    val showTime: String? = null,
    val linkedin: String? = null,
    val medium: String? = null,
    val telegram: String? = null,
    val instagram: String? = null,
    val isIAMProfilePhotoViewPublic: Boolean = false,
    val portal: String? = null,
    val lastName: String? = null,
    val name: String? = null,
    val company: String? = null,
    val designation: String? = null,
    val description: String? = null,
    val skills: String? = null,
    val telephone: String? = null,
    val alternateTelephone: String? = null,
    val address: String? = null,
    val isAnnon:Boolean = false
) : NetworkResponseToPOJOMapper<UserProfileEntity> {

    /**
     * Copies the fields one to one by name, keeping nulls, except portal: orEmpty turns a null
     * portal into "", so the entity always gets a non-null String (portal = null gives ""; portal
     * = "p1" stays "p1").
     */
    override fun transform(): UserProfileEntity = UserProfileEntity(
        id = id,
        avatar = avatar,
        portal = portal.orEmpty(),
        zuid = zuid,
        facebook = facebook,
        twitter = twitter,
        showTime = showTime,
        linkedin = linkedin,
        telegram = telegram,
        instagram = instagram,
        medium = medium,
        isIAMProfilePhotoViewPublic = isIAMProfilePhotoViewPublic,
        lastName = lastName,
        name = name,
        company = company,
        designation = designation,
        description = description,
        skills = skills,
        telephone = telephone,
        alternateTelephone = alternateTelephone,
        address = address,
    )
}
