/*
 * Only id and event are required; the exhibitor and audit fields default to null when omitted.
 */
package com.zoho.backstage.model.onAir.expo

data class InterestedExhibitor(
    val id : String,
    val event: String,
    val exhibitor : String? = null,
    val createdBy : String? = null,
    val createdTime : String? = null
)
