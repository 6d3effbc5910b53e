/*
 * Pairs an image's identifier string with its URL string.
 */
package com.zoho.backstage.model.theme

data class Image(
    val id: String,
    val url: String
)
