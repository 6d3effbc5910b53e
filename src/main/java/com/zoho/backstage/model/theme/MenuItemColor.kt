/*
 * Wraps one string, flat, and fills the menuItemColor field of MenuColors.
 */
package com.zoho.backstage.model.theme

data class MenuItemColor(val flat: String)
