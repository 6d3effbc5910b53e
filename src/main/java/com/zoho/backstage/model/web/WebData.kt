/*
 * Pairs an action name with a Data payload that carries the event id, the portal id and the page
 * entries.
 */
package com.zoho.backstage.model.web

data class WebData(
    val action: String,
    val data: Data
)
