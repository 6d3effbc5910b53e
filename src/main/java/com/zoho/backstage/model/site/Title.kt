/*
 * A title's String id and LocaleValues list; two Title values are equal when both fields match.
 */
package com.zoho.backstage.model.site

data class Title(
    val id: String,
    val localeValues: List<LocaleValues>,
)
