/*
 * Combines banner backgrounds, an overlay, and text and border colour overrides.
 */
package com.zoho.backstage.model.theme

data class Banner(
    val backgrounds: Backgrounds,
    val overlay: Overlay,
    val basicColorSetOverride: BasicColorSetOverride
)
