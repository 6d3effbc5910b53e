package com.zoho.backstage.model.onAir

/**
 * Groups session handouts, documents and event resources returned together in one response.
 */
data class HandoutResponse(val sessionHandouts: List<SessionHandouts>, val documents: List<Documents>,val eventResources: List<EventResources>)
