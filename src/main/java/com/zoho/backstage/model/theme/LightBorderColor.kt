/*
 * Wraps a single flat string value for the light border color.
 */
package com.zoho.backstage.model.theme

data class LightBorderColor(
    val flat: String
)
