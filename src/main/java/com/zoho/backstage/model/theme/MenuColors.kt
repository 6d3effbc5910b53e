/*
 * Groups three single-string wrappers into one value, compared field by field as a data class.
 */
package com.zoho.backstage.model.theme

data class MenuColors(
    val menuItemActiveColor: MenuItemActiveColor,
    val menuBg: MenuBg,
    val menuItemColor: MenuItemColor
)
