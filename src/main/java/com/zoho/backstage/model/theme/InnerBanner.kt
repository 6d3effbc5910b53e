/*
 * Groups an inner banner's backgrounds, overlay and an override of the basic color set.
 */
package com.zoho.backstage.model.theme

data class InnerBanner(
    val backgrounds: Backgrounds,
    val overlay: Overlay,
    val basicColorSetOverride: BasicColorSetOverride
)
