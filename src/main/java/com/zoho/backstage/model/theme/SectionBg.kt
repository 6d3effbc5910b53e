/*
 * Wraps a single DefaultBg value, with data-class equality, hashing and copy().
 */
package com.zoho.backstage.model.theme

data class SectionBg(val defaultBg: DefaultBg)
