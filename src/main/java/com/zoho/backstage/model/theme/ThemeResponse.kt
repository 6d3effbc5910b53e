/*
 * Wraps a single ThemeProtoJSON, so callers reach themes and fonts through its one field.
 */
package com.zoho.backstage.model.theme

data class ThemeResponse(
    val themeProtoJSON: ThemeProtoJSON
)
