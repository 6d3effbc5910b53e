/*
 * Wraps one InterestedExhibitor as the response's only field, interestedExhibitor.
 */
package com.zoho.backstage.model.onAir.expo

data class InterestedExhibitorResponse(
    val interestedExhibitor: InterestedExhibitor
)
