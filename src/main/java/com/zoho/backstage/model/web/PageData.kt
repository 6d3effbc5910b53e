/*
 * Pairs an action name with its data, both kept as plain strings; it is one entry in Data's page
 * list.
 */
package com.zoho.backstage.model.web

data class PageData(
    val action: String,
    val data: String
)
