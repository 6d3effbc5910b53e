/*
 * Holds one font family's name, four weight-specific font strings and a minimum size.
 */
package com.zoho.backstage.model.theme

data class Font(
    val name: String,
    val regularFont: String,
    val mediumFont: String,
    val lightFont: String,
    val boldFont: String,
    val minSize: Int
)
