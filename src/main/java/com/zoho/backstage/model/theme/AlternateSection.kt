/*
 * Pairs a section background with its own text and border colour overrides.
 */
package com.zoho.backstage.model.theme

data class AlternateSection(
    val sectionBg: SectionBg,
    val basicColorSetOverride: BasicColorSetOverride
)
