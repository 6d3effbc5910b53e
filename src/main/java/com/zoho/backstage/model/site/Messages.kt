/*
 * Ties a string key to a Value, each entry carrying its own id.
 */
package com.zoho.backstage.model.site

data class Messages(
    val id: String,
    val key: String,
    val value: Value
)
