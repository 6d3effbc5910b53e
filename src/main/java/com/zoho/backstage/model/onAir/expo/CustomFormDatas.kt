/*
 * Holds one custom form record's data as a Gson JsonObject, alongside non-null audit strings.
 */
package com.zoho.backstage.model.onAir.expo

import com.google.gson.JsonObject as FormDataJson

data class CustomFormDatas(
    val id: String,
    val customFormRecordId: String,
    val formData: FormDataJson,
    val createdBy: String,
    val lastModifiedBy: String,
    val createdTime: String,
    val lastModifiedTime: String,
)
