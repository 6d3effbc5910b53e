/*
 * Wraps one non-null string, flat, with data-class equality, hashing and copy().
 */
package com.zoho.backstage.model.theme

data class PreviewColor(val flat: String)
