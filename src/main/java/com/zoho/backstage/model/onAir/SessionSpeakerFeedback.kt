/*
 * Carries a speaker's feedback form answers as an untyped Gson JSON object.
 */
package com.zoho.backstage.model.onAir

import com.google.gson.JsonObject as FormDataJson

data class SessionSpeakerFeedback(
    val sessionSpeakerId: String,
    val userProfileId: String,
    val formData: FormDataJson
)
