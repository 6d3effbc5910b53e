/*
 * Holds a mobile background's id and image, but no color.
 */
package com.zoho.backstage.model.theme

data class DefaultMobileBg(
    val id: String,
    val image: Image
)
