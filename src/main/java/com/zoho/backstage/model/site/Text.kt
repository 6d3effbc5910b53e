/*
 * Pairs a String id with a LocaleValues list; instances cannot be changed after construction.
 */
package com.zoho.backstage.model.site

data class Text(
    val id: String,
    val localeValues: List<LocaleValues>,
)
