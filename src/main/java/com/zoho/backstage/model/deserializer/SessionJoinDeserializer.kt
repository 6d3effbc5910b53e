/*
 * Uses the module type stored in PreferenceStore to choose which part of the join response to
 * parse, then maps that JSON text to JoinSessionDetailsResponse through the shared Gson instance.
 */
package com.zoho.backstage.model.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.zoho.backstage.room.entities.onair.JoinSessionDetailsResponse
import unnamed.GsonHolder
import unnamed.PreferenceStore
import java.lang.reflect.Type

class SessionJoinDeserializer : JsonDeserializer<JoinSessionDetailsResponse> {
    override fun deserialize(
        json: JsonElement?,
        type: Type?,
        context: JsonDeserializationContext?
    ): JoinSessionDetailsResponse {
        val responseJsonString = when {
            PreferenceStore.INSTANCE.getModuleType() == "SESSIONS" -> {
                // For sessions, the details arrive as a JSON string under key "14" of
                // joinSessionDetails, so that string is parsed rather than the object itself.
                val joinSessionDetails = json!!.asJsonObject["joinSessionDetails"] as JsonObject
                joinSessionDetails["14"].asString
            }
            PreferenceStore.INSTANCE.getModuleType() == "NETWORKING" -> {
                json.toString()
            }
            PreferenceStore.INSTANCE.getModuleType() == "EXHIBITORS" -> {
                json!!.asJsonObject["confUser"].toString()
            }else -> {
                json?.toString()
            }
        }
        // The assertion throws when Gson yields null, for example when the text is null or the
        // literal "null".
        return GsonHolder.gson.fromJson(responseJsonString,JoinSessionDetailsResponse::class.java)!!
    }
}
