/*
 * Wraps one non-null Image, and equality compares only that image.
 */
package com.zoho.backstage.model.site

data class Logo(
    val image: Image
)
