/*
 * Holds an Int id and a type string, but no Image field itself.
 */
package com.zoho.backstage.model.site

data class MobileWebImage(
    val id: Int,
    val type: String
)
