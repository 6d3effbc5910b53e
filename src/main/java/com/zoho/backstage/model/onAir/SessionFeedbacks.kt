/*
 * Pairs the list of session feedback with the list of SessionSpeakerFeedback entries.
 */
package com.zoho.backstage.model.onAir

data class SessionFeedbacks(
        val sessionFeedback: List<SessionFeedback>,
        val sessionSpeakerFeedback: List<SessionSpeakerFeedback>
)
