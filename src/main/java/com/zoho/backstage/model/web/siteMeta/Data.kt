/*
 * Groups an event id and a portal id with a list of PageData entries.
 */
package com.zoho.backstage.model.web.siteMeta

data class Data(
        val eventId: String,
        val portalId: String,
        val pageData: List<PageData>
)
