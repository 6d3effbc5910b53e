/*
 * Holds one exhibitor lead and converts it to an ExhibitorLeadEntity, passing each field straight
 * through and turning the nested LeadInfo into a JSON string with the Gson from GsonHolder.
 */
package com.zoho.backstage.model.onAir.expo

import unnamed.GsonHolder

data class ExhibitorLeads(
    val id: String,
    val exhibitor: String,
    var boothMember: String? = null,
    val leadRole: Int,
    val leadSource: Int,
    val leadQuality: Int,
    val siteUserProfile: String? = "",
    val createdBy: String,
    val lastModifiedBy: String,
    val createdTime: String,
    val lastModifiedTime: String,
    val exhibitorComment: String,
    var attendeeId: String? = null,
    val leadInfo: LeadInfo
) {
    fun transform(): ExhibitorLeadEntity {
        // Arguments are positional, so their order must follow the entity constructor's parameter
        // order exactly.
        return ExhibitorLeadEntity(id,exhibitor,boothMember,leadRole,leadSource,leadQuality,siteUserProfile,createdBy,lastModifiedBy,createdTime,lastModifiedTime,exhibitorComment,attendeeId,GsonHolder.getGson().toJson(leadInfo))
    }
}
