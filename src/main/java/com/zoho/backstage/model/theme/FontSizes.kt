/*
 * Groups ten integer sizes: six heading levels, a default, and three smaller steps.
 */
package com.zoho.backstage.model.theme

data class FontSizes(
    val h1: Int,
    val h2: Int,
    val h3: Int,
    val h4: Int,
    val h5: Int,
    val h6: Int,
    val defaultSize: Int,
    val small: Int,
    val tiny: Int,
    val mini: Int
)
