/*
 * Pairs a page's id with its data, both kept as plain strings.
 */
package com.zoho.backstage.model.web.siteMeta

data class PageData(
        val id: String,
        val data: String
)
