/*
 * Holds one string value, flat; MenuColors uses it for its menuBg field.
 */
package com.zoho.backstage.model.theme

data class MenuBg(val flat: String)
