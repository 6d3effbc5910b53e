/*
 * Wraps one ExhibitorLead as the response's only field, exhibitorLead.
 */
package com.zoho.backstage.model.onAir.expo

data class SiteExhibitorLeadResponse(
    val exhibitorLead: ExhibitorLead
)
