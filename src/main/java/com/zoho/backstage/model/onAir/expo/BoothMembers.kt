/*
 * Immutable record of one booth member; every field is non-null, and timestamps stay as plain
 * strings.
 */
package com.zoho.backstage.model.onAir.expo

data class BoothMembers(
    val id: String,
    val exhibitor: String,
    val hasLicense: Boolean,
    val role: Int,
    val email: String,
    val status: String,
    val userProfile: String,
    val createdBy: String,
    val lastModifiedBy: String,
    val createdTime: String,
    val lastModifiedTime: String
)
