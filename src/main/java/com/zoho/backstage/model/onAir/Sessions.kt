/*
 * Holds a session's id and Int status, both defaulted so it can be built without arguments.
 */
package com.zoho.backstage.model.onAir

data class Sessions(
    val id: String="",
    val status: Int=0
)
