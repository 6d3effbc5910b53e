/*
 * Holds one string, sectionTitleCase, stored as given with no checking or parsing.
 */
package com.zoho.backstage.model.theme

data class TextSetting(val sectionTitleCase: String)
