/*
 * Same fields as Text but with an Int id, so the two types are never interchangeable.
 */
package com.zoho.backstage.model.site

data class TextValue(
    val id: Int,
    val localeValues: List<LocaleValues>
)
