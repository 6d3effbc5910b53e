/*
 * Holds a favicon's id and type as two required strings.
 */
package com.zoho.backstage.model.site

data class FavIcon(val id: String, val type: String)
