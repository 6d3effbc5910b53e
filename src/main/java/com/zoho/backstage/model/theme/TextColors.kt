/*
 * Groups four required wrappers; SecondaryTextColor, among them, holds one string, flat.
 */
package com.zoho.backstage.model.theme

data class TextColors(
    val titleTextColor: TitleTextColor,
    val bodyTextColor: BodyTextColor,
    val secondaryTextColor: SecondaryTextColor,
    val linkColor: LinkColor
)
