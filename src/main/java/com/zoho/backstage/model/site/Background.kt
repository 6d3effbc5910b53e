/*
 * Pairs an integer id with one Image; neither field is nullable.
 */
package com.zoho.backstage.model.site

data class Background(val id: Int, val image: Image)
