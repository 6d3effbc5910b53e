/*
 * Holds one named stream source tied to a session; streamKind is a plain Int.
 */
package com.zoho.backstage.model.onAir

data class SessionWebcastStreams(
    val id: String,

    val name: String,

    val streamSource: String,

    val streamKind: Int,

    val session: String,
)
