/*
 * Six non-null strings giving a lead's name, contact details and job.
 */
package com.zoho.backstage.model.onAir.expo

data class LeadInfo(
    val firstName: String,
    val lastName: String,
    val email: String,
    val contactNumber: String,
    val company: String,
    val designation: String
)
