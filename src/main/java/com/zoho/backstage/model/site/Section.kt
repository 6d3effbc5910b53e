/*
 * Describes a named section holding a list of Elements, with hidden and builtIn flags and a type
 * string.
 */
package com.zoho.backstage.model.site

data class Section(
    val id: String,
    val name: String,
    val elements: List<Elements>,
    val hidden: Boolean,
    val builtIn: Boolean,
    val type: String
)
