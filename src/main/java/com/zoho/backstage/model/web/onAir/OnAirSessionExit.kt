/*
 * Immutable record pairing an action string with a Data_ payload that holds the session.
 */
package com.zoho.backstage.model.web.onAir

data class OnAirSessionExit(
    val action: String,
    val data: Data_
)
