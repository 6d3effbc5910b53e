/*
 * Wraps a List of InterestedExhibitor under the singular-named field interestedExhibitor.
 */
package com.zoho.backstage.model.onAir.expo

data class InterestedExhibitorsResponse(
    val interestedExhibitor: List<InterestedExhibitor>
)
