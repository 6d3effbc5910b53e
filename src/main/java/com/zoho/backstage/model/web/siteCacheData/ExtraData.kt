/*
 * Wraps a single required string id in an immutable data class.
 */
package com.zoho.backstage.model.web.siteCacheData

data class ExtraData(
    val id: String
)
