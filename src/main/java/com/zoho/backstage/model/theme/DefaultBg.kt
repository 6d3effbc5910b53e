/*
 * Pairs a background's id and image with its background color.
 */
package com.zoho.backstage.model.theme

data class DefaultBg(
    val id: String,
    val image: Image,
    val bgColor: BgColor
)
