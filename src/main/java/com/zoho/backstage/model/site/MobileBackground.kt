/*
 * Links a numeric Int id to one Image, which can never be null.
 */
package com.zoho.backstage.model.site

data class MobileBackground(
    val id: Int,
    val image: Image
)
