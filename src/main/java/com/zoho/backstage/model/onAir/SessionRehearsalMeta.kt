/*
 * Records, for one identifier, whether a rehearsal took place, as a flag.
 */
package com.zoho.backstage.model.onAir

data class SessionRehearsalMeta(
    val id: String,
    val hadRehearsal: Boolean
)
