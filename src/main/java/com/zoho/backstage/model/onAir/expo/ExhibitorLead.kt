/*
 * Represents an exhibitor lead whose details are held as a structured LeadInfo, and turns it into
 * an ExhibitorLeadEntity that copies every field unchanged except leadInfo, which becomes a JSON
 * string.
 */
package com.zoho.backstage.model.onAir.expo

import unnamed.gson

data class ExhibitorLead(
    val id: String,
    val exhibitor: String,
    var boothMember: String? = null,
    val leadRole: Int,
    val leadSource: Int,
    val leadQuality: Int,
    val siteUserProfile: String,
    val createdBy: String,
    val lastModifiedBy: String,
    val createdTime: String,
    val lastModifiedTime: String,
    val exhibitorComment: String,
    var attendeeId: String? = null,
    val leadInfo: LeadInfo
) {
    /**
     * Builds a new entity on each call; the nullable boothMember and attendeeId are passed through
     * as they are, including null.
     */
    fun transform(): ExhibitorLeadEntity {
        // The shared gson instance serializes leadInfo, so the entity stores it as flat text.
        val leadInfoStr = gson.toJson(leadInfo)
        return ExhibitorLeadEntity(
            id = id,
            exhibitor = exhibitor,
            boothMember = boothMember,
            leadRole = leadRole,
            leadSource = leadSource,
            leadQuality = leadQuality,
            siteUserProfile = siteUserProfile,
            createdBy = createdBy,
            lastModifiedBy = lastModifiedBy,
            createdTime = createdTime,
            lastModifiedTime = lastModifiedTime,
            exhibitorComment = exhibitorComment,
            attendeeId = attendeeId,
            leadInfo = leadInfoStr
        )
    }
}
