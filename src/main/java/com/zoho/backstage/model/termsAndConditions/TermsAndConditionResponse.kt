/*
 * Pairs a response id with a terms-resource list that defaults to null.
 */
package com.zoho.backstage.model.termsAndConditions

data class TermsAndConditionResponse(
    val id : String = "60017348197",
    val termsAndConditionsResources: List<TermsAndConditionsResourceResponse>?=null
)
