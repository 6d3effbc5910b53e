/*
 * Groups a default background with a separate default background for mobile.
 */
package com.zoho.backstage.model.theme

data class Backgrounds(
    val defaultBg: DefaultBg,
    val defaultMobileBg: DefaultMobileBg
)
