/*
 * One user profile's feedback on a session, with its form answers kept as raw JSON.
 */
package com.zoho.backstage.model.onAir

import com.google.gson.JsonObject as FormDataJson

data class SessionFeedback(
        val sessionId: String,
        val userProfileId: String,
        val formData: FormDataJson
)
