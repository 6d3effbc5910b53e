/*
 * Holds a font family's name, four weight-specific font strings and a minimum size.
 */
package com.zoho.backstage.model.theme

data class Fonts(
    val name: String,
    val regularFont: String,
    val mediumFont: String,
    val lightFont: String,
    val boldFont: String,
    val minSize: Int
)
