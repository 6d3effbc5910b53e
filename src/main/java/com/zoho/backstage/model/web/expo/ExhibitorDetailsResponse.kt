/*
 * Groups user profiles, booth members and two flags into one immutable value; the profile list may
 * contain null entries.
 */
package com.zoho.backstage.model.web.expo

import com.zoho.backstage.model.eventDetails.networkResponse.UserProfileResponse

data class ExhibitorDetailsResponse(
    val userProfiles: List<UserProfileResponse?>,
    val boothMembers: List<BoothMembers>,
    val hasExhibitorLicense: Boolean,
    val isBoothTestMode: Boolean
)
