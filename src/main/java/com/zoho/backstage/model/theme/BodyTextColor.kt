/*
 * Holds the body text color as a single flat string value.
 */
package com.zoho.backstage.model.theme

data class BodyTextColor(
    val flat: String
)
