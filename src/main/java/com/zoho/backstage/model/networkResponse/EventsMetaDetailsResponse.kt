/*
 * Wrapper whose only content is the events meta summary.
 */
package com.zoho.backstage.model.networkResponse

data class EventsMetaDetailsResponse(
    val meta: Meta
)
