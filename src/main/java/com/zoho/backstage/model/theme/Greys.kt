/*
 * Bundles three grey shades; the light and lightest shades each wrap one flat string.
 */
package com.zoho.backstage.model.theme

data class Greys(
    val defaultGrey: DefaultGrey,
    val lightGrey: LightGrey,
    val lightestGrey: LightestGrey
)
