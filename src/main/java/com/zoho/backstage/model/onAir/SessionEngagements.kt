/*
 * A session engagement record whose fields all default to empty or zero.
 */
package com.zoho.backstage.model.onAir

data class SessionEngagements(
        val id: String = "",
        val session: String = "",
        val serviceId: Int = 0
)
