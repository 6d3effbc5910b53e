/*
 * Names one variation by code and name, with its preview, section title, button and menu colours.
 */
package com.zoho.backstage.model.theme

data class Variations(
    val previewColor:PreviewColor,
    val code: String,
    val name: String,
    val defaultSectionTitleColor: DefaultSectionTitleColor,
    val alternativeSectionTitleColor: AlternativeSectionTitleColor,
    val buttonColors: ButtonColors,
    val menuColors: MenuColors,
)
