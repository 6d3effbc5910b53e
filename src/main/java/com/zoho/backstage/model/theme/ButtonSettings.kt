/*
 * Keeps two section button type strings, one default and one alternate.
 */
package com.zoho.backstage.model.theme

data class ButtonSettings(
    val defaultSectionButtonType: String,
    val alternateSectionButtonType: String
)
