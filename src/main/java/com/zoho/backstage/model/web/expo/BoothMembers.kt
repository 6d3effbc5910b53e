/*
 * Holds one booth member record as immutable fields, with times kept as strings and role and
 * status as plain integers.
 */
package com.zoho.backstage.model.web.expo

data class BoothMembers(
    val id: String,
    val exhibitor: String,
    val hasLicense: Boolean,
    val role: Int,
    val email: String,
    val status: Int,
    val userProfile: String,
    val createdBy: String,
    val lastModifiedBy: String,
    val createdTime: String,
    val lastModifiedTime: String,
    val totalReminders: Int
)
