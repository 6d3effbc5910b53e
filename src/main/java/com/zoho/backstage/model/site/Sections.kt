/*
 * Immutable value holding a section's id, name, hidden and builtIn flags, type and Elements list.
 */
package com.zoho.backstage.model.site

data class Sections(
    val id: String,
    val name: String,
    val elements: List<Elements>,
    val hidden: Boolean,
    val builtIn: Boolean,
    val type: String
)
