/*
 * Holds one user's profile details, such as name, contact, company and role flags, as an immutable
 * value with generated equality and copy.
 */
package com.zoho.backstage.model.userDetails

/**
 * Every parameter has a default, so an instance can be built with no arguments: non-null text
 * starts empty, nullable text null and flags false.
 */
data class UserResponse(
    val id: String = "",
    val name: String = "",
    val lastName: String? = null,
    val avatar: String = "",
    val company: String? = null,
    val designation: String? = null,
    val linkedin: String? = null,
    val description: String? = null,
    val email: String = "",
    val language: String? = null,
    val isEventMember: Boolean = false,
    val isPortalOwner: Boolean = false,
    val isSponsor: Boolean = false,
    val zohoAccountZuid: String = "",
    val userProfile: String = "",
    val exhibitorId: String? = null
)
