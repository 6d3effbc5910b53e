/*
 * Groups the default, dark and light border colors into one value.
 */
package com.zoho.backstage.model.theme

data class BorderColors(
    val borderColor: BorderColor,
    val darkBorderColor: DarkBorderColor,
    val lightBorderColor: LightBorderColor
)
