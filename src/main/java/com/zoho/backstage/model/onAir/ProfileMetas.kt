package com.zoho.backstage.model.onAir

import unnamed.EventUrlBuilder
import unnamed.isUrl

/**
 * Data class representing metadata for a user profile.
 *
 * @property id The unique identifier of the profile.
 * @property event The event associated with the profile.
 * @property name The name of the profile owner.
 * @property avatar The profile owner's avatar image, either a full URL or a path relative to the base URL.
 * @property skills The profile owner's skills.
 * @property designation The designation of the profile owner.
 * @property description A description of the profile owner.
 * @property facebook The profile owner's Facebook profile.
 * @property instagram The profile owner's Instagram profile.
 * @property linkedin The profile owner's LinkedIn profile.
 * @property twitter The profile owner's Twitter profile.
 * @property youtube The profile owner's YouTube channel.
 * @property telegram The profile owner's Telegram profile.
 * @property medium The profile owner's Medium profile.
 * @property isUpdated A flag indicating whether the profile has been updated.
 * @property isActiveInVc A flag indicating whether the profile owner is active in VC.
 */
data class ProfileMetas(
    val id: String,
    val event: String = "",
    val name: String? = "",
    val avatar: String? = "",
    val designation: String? = null,
    val skills: String? = null,
    val description: String? = null,
    val facebook: String? = null,
    val instagram: String? = null,
    val linkedin: String? = null,
    val twitter: String? = null,
    val youtube: String? = null,
    val telegram: String? = null,
    val medium: String? = null,
    var isUpdated: Boolean? = false,
    var isActiveInVc: Boolean? = false,
) {
    /**
     * Returns the properly formatted URL for the profile owner's avatar image.
     *
     * @return The avatar itself if it is already a URL, otherwise the avatar appended to the base URL;
     * null if the avatar image should not be loaded.
     */
    fun getProperAvatarUrl(): String? {
        // Only reached when shouldLoadAvatar() is true, which already rules out a null avatar, so
        // the non-null assertion below cannot throw here.
        return if (shouldLoadAvatar()) {
            if (!avatar?.isUrl()!!) {
                // The base URL's trailing slash is dropped before a relative path is appended, so
                // a base ending in "/" joined to "/img/1.png" gives one separator, not two.
                EventUrlBuilder.instance.baseUrl().removeSuffix("/") + avatar
            } else avatar
        } else null
    }

    /**
     * Returns a flag indicating whether the profile owner's avatar image should be loaded.
     *
     * @return true if the avatar contains the profile id and is not "NO_IMAGE", or false otherwise.
     */
    fun shouldLoadAvatar(): Boolean {
        // An avatar that does not contain the profile id is treated as not belonging to this
        // profile and is never loaded; an empty avatar fails this check because the id is the
        // receiver's own, unless the id itself is empty.
        return avatar != null && avatar.contains(id) && avatar != "NO_IMAGE"
    }
}
