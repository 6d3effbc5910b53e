/*
 * Serializable data holder for an on-air room poll, with its form data kept as a Gson JsonObject.
 */
package com.zoho.backstage.model.onAir

import java.io.Serializable
import com.google.gson.JsonObject as FormDataJson

/**
 * Only isPollAnswered and formDatas can change after construction; isPollAnswered defaults to
 * false.
 */
data class OnAirRoomPolls(
    val id: String?,
    val room: String?,
    val state: Int,
    val formBytesString: String?,
    val createdBy: String?,
    val startedTime: String?,
    val createdTime: String?,
    val lastModifiedTime: String?,
    var isPollAnswered: Boolean = false,
    var formDatas: FormDataJson?
) : Serializable
