/*
 * Holds one string value, flat; data class equality compares only that string.
 */
package com.zoho.backstage.model.theme

data class TitleTextColor(
    val flat: String
)
