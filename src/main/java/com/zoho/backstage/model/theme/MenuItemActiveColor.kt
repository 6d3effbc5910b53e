/*
 * Wraps one string, flat, and fills the menuItemActiveColor field of MenuColors.
 */
package com.zoho.backstage.model.theme

data class MenuItemActiveColor(val flat: String)
