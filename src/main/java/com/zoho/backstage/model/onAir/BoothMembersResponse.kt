/*
 * Carries the profile ids of a booth's members.
 */
package com.zoho.backstage.model.onAir

data class BoothMembersResponse(
    val boothMembersProfileIds: List<String>
)
