/*
 * Groups an event id and a portal id with an ordered list of page entries, each pairing an action
 * with its data.
 */
package com.zoho.backstage.model.web

data class Data(
    val eventId: String,
    val portalId: String,
    val pageData: List<PageData>
)
