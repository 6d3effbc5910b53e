/*
 * Carries a list of documents plus the presenationFolderId and wsId identifiers.
 */
package com.zoho.backstage.model.onAir

data class PresentationResourcesResponse(
    val documents: List<Documents>,
    val presenationFolderId: String,
    val wsId: String
)
