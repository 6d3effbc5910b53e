/*
 * Links a poll id and a member id to raw form data kept as a Gson JsonObject.
 */
package com.zoho.backstage.model.onAir

import com.google.gson.annotations.SerializedName as Alias
import com.google.gson.JsonObject as FormDataJson

/**
 * Each Alias repeats its property name, so the JSON keys match the field names.
 */
data class OnAirRoomPollResults(
    @Alias("id")
    val id : String ,
    @Alias("onAirRoomPoll")
    val onAirRoomPoll : String,
    @Alias("formData")
    val formData : FormDataJson,
    @Alias("member")
    val member : String ,
)
