/*
 * Maps a sponsorship type and its per-language translation from network responses into Room
 * entities through transform. Defaults turn missing fields into empty strings, zero, false or
 * null.
 */
package com.zoho.backstage.model.eventDetails.networkResponse

import com.zoho.backstage.model.networkResponse.NetworkResponseToPOJOMapper
import com.zoho.backstage.room.entities.eventDetails.sponsor.type.SponsorshipTypeEntity
import com.zoho.backstage.room.entities.eventDetails.sponsor.type.SponsorshipTypeTranslationEntity

data class SponsorshipTypeResponse(
    val id: String = "",
    val event: String = "",
    val amount: Int = 0,
    val hidden:Boolean = false

):NetworkResponseToPOJOMapper<SponsorshipTypeEntity>{
    /**
     * Arguments are positional and must follow SponsorshipTypeEntity's constructor order: id,
     * event, amount, hidden.
     */
    override fun transform(): SponsorshipTypeEntity =
        SponsorshipTypeEntity(id,event, amount, hidden)
}

data class SponsorshipTypeTranslationResponse(
    val id:String ="",
    val sponsorshipType: String ="",
    val eventLanguage: String? =null,
    val name : String? =null

):NetworkResponseToPOJOMapper<SponsorshipTypeTranslationEntity>{
    /**
     * Copies the nullable eventLanguage and name unchanged, nulls included.
     */
    override fun transform(): SponsorshipTypeTranslationEntity {
        return SponsorshipTypeTranslationEntity(id,sponsorshipType,eventLanguage, name)
    }

}
