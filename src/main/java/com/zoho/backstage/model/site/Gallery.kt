/*
 * Holds a list of Album entries; an empty list is still valid.
 */
package com.zoho.backstage.model.site

data class Gallery(val album: List<Album>)
