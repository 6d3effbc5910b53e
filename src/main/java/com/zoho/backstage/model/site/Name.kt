/*
 * Groups a list of LocaleValues under one id; the list can be empty but never null.
 */
package com.zoho.backstage.model.site

data class Name(
    val id: String,
    val localeValues: List<LocaleValues>
)
