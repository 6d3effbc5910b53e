/*
 * Gathers the theme's color groups, body background and preview color in one object.
 */
package com.zoho.backstage.model.theme

data class Colors(
    val basicColorSet: BasicColorSet,
    val menuColors: MenuColors,
    val greys: Greys,
    val buttonColors: ButtonColors,
    val bodyBg: BodyBg,
    val previewColor: PreviewColor
)
