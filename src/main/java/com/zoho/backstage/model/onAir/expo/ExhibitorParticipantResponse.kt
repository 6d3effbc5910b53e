/*
 * Wraps a single ExhibitorParticipant in a one-field response object.
 */
package com.zoho.backstage.model.onAir.expo

data class ExhibitorParticipantResponse(
    val exhibitorParticipant: ExhibitorParticipant
)
