/*
 * Holds a String id and LocaleValues list; copy() builds changed versions without mutating this
 * one.
 */
package com.zoho.backstage.model.site

data class Value(
    val id: String,
    val localeValues: List<LocaleValues>
)
