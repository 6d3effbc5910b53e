/*
 * Wraps a single flat string value for the lightest grey shade.
 */
package com.zoho.backstage.model.theme

data class LightestGrey(
    val flat: String
)
