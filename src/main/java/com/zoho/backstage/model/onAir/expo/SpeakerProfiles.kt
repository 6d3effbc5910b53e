/*
 * Immutable speaker profile record with three Boolean flags and ten non-null String properties,
 * whose generated equals, hashCode and copy cover all thirteen.
 */
package com.zoho.backstage.model.onAir.expo

data class SpeakerProfiles(
    val id: String,
    val name: String,
    val lastName: String,
    val avatar: String,
    val hasIAMPhoto: Boolean,
    val isIAMProfilePhotoViewPublic: Boolean,
    val portal: String,
    val company: String,
    val designation: String,
    val description: String,
    val skills: String,
    val module: String,
    val isAnnon: Boolean

)
