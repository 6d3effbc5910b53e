/*
 * A handout attached to a session, pointing to its resource and presentation by string; audit
 * times stay unparsed strings.
 */
package com.zoho.backstage.model.onAir

data class SessionHandouts(
        val id: String,
        val session: String,
        val eventResource: String,
        val presentation: String,
        val createdBy: String,
        val lastModifiedBy: String,
        val createdTime: String,
        val lastModifiedTime: String
)
