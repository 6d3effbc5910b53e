/*
 * Holds a background colour as a single flat string value.
 */
package com.zoho.backstage.model.theme

data class BgColor(
    val flat: String
)
