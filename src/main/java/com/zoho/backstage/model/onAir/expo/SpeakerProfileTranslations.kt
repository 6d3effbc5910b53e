/*
 * Immutable record of translated speaker profile text, in which all thirteen properties are
 * non-null Strings, timestamps included, and equals compares every one.
 */
package com.zoho.backstage.model.onAir.expo

data class SpeakerProfileTranslations(
    val id: String,
    val userProfile: String,
    val portalLanguage: String,
    val name: String,
    val lastName: String,
    val company: String,
    val designation: String,
    val description: String,
    val skills: String,
    val createdBy: String,
    val lastModifiedBy: String,
    val createdTime: String,
    val lastModifiedTime: String

)
