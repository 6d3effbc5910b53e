/*
 * Holds the default section title color as one flat string.
 */
package com.zoho.backstage.model.theme

data class DefaultSectionTitleColor(
    val flat: String
)
