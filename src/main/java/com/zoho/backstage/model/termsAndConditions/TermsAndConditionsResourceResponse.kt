/*
 * Describes one terms resource as received and converts it into a storage entity through
 * transform.
 */
package com.zoho.backstage.model.termsAndConditions

import com.zoho.backstage.model.networkResponse.NetworkResponseToPOJOMapper
import com.zoho.backstage.room.entities.TermsAndConditionsResourceEntity

data class TermsAndConditionsResourceResponse(
    val id : String = "",
    val resourceLookupId : String? = null,
    val url: String? = null,
    val tacType: Int = -1,
    val lastModifiedTime: String = ""
) : NetworkResponseToPOJOMapper<TermsAndConditionsResourceEntity> {
    /**
     * Passes the five fields positionally, so their order must match the entity constructor's
     * parameters.
     */
    override fun transform(): TermsAndConditionsResourceEntity {
        return TermsAndConditionsResourceEntity(id,resourceLookupId,url,tacType,lastModifiedTime)
    }
    //Constants for termsAndCondition Types
    companion object{
        /**
         * Values expected in tacType; its default of -1 matches neither constant.
         */
        const val TERMS_OF_USE = 0
        const val PRIVACY_POLICY = 1
    }
}
