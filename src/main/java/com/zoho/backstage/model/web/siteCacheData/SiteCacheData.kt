/*
 * Pairs a required action string with a required Data payload.
 */
package com.zoho.backstage.model.web.siteCacheData

data class SiteCacheData(
    val action: String,
    val data: Data
)
