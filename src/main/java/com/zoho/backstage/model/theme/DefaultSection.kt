/*
 * Combines a section's background with its override of the basic color set.
 */
package com.zoho.backstage.model.theme

data class DefaultSection(
    val sectionBg: SectionBg,
    val basicColorSetOverride: BasicColorSetOverride
)
