/*
 * Holds one sponsorship perk with its type, its eligibility flag and an optional benefit type.
 */
package com.zoho.backstage.room.entities.eventDetails.sponsor.link

data class SponsorshipLinkEntity(
    val id: String = "",
    val type: String = "",
    val perk: String = "",
    val benefitType: String? = null,
    val isEligible: Boolean = false
) {
    /**
     * Named benefitType values; since benefitType is a plain String, other values are still
     * accepted.
     */
    companion object {
        const val BENEFIT_TEXT_BOX = "TEXT_BOX"
        const val BENEFIT_CHECK_BOX = "CHECK_BOX"
    }
}
