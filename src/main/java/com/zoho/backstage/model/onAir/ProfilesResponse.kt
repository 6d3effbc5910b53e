package com.zoho.backstage.model.onAir

/**
 * Data class representing a response holding a list of user profiles.
 *
 * @property profileMetas A list of user profile metadata.
 */
data class ProfilesResponse(
    val profileMetas: ArrayList<ProfileMetas>
)
