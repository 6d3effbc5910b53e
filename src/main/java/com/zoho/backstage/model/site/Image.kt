/*
 * Stores an image's id and type, the same shape as FavIcon.
 */
package com.zoho.backstage.model.site

data class Image(val id: String, val type: String)
