/*
 * Holds the default grey shade as a single flat string.
 */
package com.zoho.backstage.model.theme

data class DefaultGrey(
    val flat: String
)
