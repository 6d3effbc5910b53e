/*
 * Holds one hotel image record from a network response; every field is nullable and defaults to
 * null, and @get:Keep keeps each getter from being removed or renamed when the app is shrunk.
 */
package com.zoho.backstage.model.eventDetails.networkResponse

import androidx.annotation.Keep

data class HotelImageResponse(
    @get:Keep
    val id:String? = null,
    @get:Keep
    val hotel:String? = null,
    @get:Keep
    val eventResourceId:String? = null,
    @get:Keep
    val imageUrl:String? = null
)
