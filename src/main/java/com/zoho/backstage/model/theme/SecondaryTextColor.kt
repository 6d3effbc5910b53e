/*
 * Wraps one string, flat, and fills the secondaryTextColor field of TextColors.
 */
package com.zoho.backstage.model.theme

data class SecondaryTextColor(val flat: String)
