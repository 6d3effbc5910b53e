/*
 * Pairs a DefaultSection and an AlternateSection, both non-null, as two read-only properties.
 */
package com.zoho.backstage.model.theme

data class SectionSet(
    val defaultSection: DefaultSection,
    val alternateSection: AlternateSection
)
