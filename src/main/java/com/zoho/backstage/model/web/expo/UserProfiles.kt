/*
 * Carries one user's profile as an immutable data class whose properties are all non-null vals,
 * with text fields for identity, contact details and skills.
 */
package com.zoho.backstage.model.web.expo

/**
 * Data class equality and hashCode cover every property, so two instances with the same id but
 * different details are not equal.
 */
data class UserProfiles(val id: String, val name: String,val lastName: String,
                        val avatar: String,val hasIAMPhoto: Boolean,
                        val isIAMProfilePhotoViewPublic: Boolean,
                        val portal: String,
                        val company: String,
                        val designation: String,
                        val description: String,
                        val skills: String,
                        val telephone: String,
                        val alternateTelephone: String,
                        val address: String,
                        val isAnnon: Boolean
)
