/*
 * Pairs a string value with a language id, under its own string id.
 */
package com.zoho.backstage.model.site

data class LocaleValues(
    val id: String,
    val value: String,
    val languageId: String
)
