/*
 * Pairs an album identifier string with its Name; neither may be null.
 */
package com.zoho.backstage.model.site

data class Album(val albumId: String, val name: Name)
