/*
 * Wraps a single flat string value used as the link color.
 */
package com.zoho.backstage.model.theme

data class LinkColor(
    val flat: String
)
