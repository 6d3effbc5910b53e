/*
 * Wraps the normal button's colors, the only button entry held here.
 */
package com.zoho.backstage.model.theme

data class ButtonColors(
    val normalButton: NormalButton
)
