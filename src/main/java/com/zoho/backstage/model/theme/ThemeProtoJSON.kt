/*
 * Groups the theme list, font list and static server string into one value.
 */
package com.zoho.backstage.model.theme

data class ThemeProtoJSON(
    val themes: List<Themes>,
    val fonts:List<Fonts>,
    val staticServer: String
)
