/*
 * Same shape as BasicColorSet, carried by AlternateSection and Banner as their colour overrides.
 */
package com.zoho.backstage.model.theme

data class BasicColorSetOverride(
    val textColors: TextColors,
    val borderColors: BorderColors
)
