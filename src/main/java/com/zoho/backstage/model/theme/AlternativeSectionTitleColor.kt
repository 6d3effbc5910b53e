/*
 * Holds an alternative section title colour as one flat string value.
 */
package com.zoho.backstage.model.theme

data class AlternativeSectionTitleColor(
    val flat: String
)
