/*
 * Holds one border color, stored as a single flat string.
 */
package com.zoho.backstage.model.theme

data class BorderColor(
    val flat: String
)
