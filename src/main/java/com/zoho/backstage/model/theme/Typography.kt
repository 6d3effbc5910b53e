/*
 * Pairs font sizes with a text setting; data class equality compares both values.
 */
package com.zoho.backstage.model.theme

data class Typography(
    val fontSizes: FontSizes,
    val textSetting: TextSetting
)
