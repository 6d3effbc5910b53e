/*
 * Session engagement status and service settings; numbers default to zero, extraData to null.
 */
package com.zoho.backstage.model.onAir

data class EventSessionEngagements(
        val event: String = "",
        val id: String = "",
        val status: Int = 0,
        val extraData: String? = null,
        val serviceId: Int = 0,
        val serviceMode: Int = 0
)
