/*
 * Holds the dark border color as a single flat string value.
 */
package com.zoho.backstage.model.theme

data class DarkBorderColor(
    val flat: String
)
