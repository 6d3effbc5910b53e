/*
 * Wraps a single flat string value for the light grey shade.
 */
package com.zoho.backstage.model.theme

data class LightGrey(
    val flat: String
)
