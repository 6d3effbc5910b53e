/*
 * Single-field value holding a session string, nested as the data of OnAirSessionExit.
 */
package com.zoho.backstage.model.web.onAir

data class Data_(
    val session: String
)
