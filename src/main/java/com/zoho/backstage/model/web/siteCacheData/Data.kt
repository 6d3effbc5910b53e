/*
 * Carries one site-cache payload: dcCode, lists of events, languages, translations, metas and
 * untyped venues, and a nullable private flag that defaults to false.
 */
package com.zoho.backstage.model.web.siteCacheData

data class Data(
    val dcCode: String,
    val events: List<Events>,
    val eventLanguages: List<EventLanguages>,
    val eventTranslations: List<EventTranslations>,
    val venues: List<Any>,
    val venueTranslations: List<Any>,
    val eventMetas: List<EventMetas>,
    val isPrivateEvent: Boolean? = false
)
