/*
 * Immutable value pairing two string identifiers, id and pId, with an integer role.
 */
package com.zoho.backstage.model.web.onAir

data class AppProperty(
    val id: String,
    val pId: String,
    val role: Int
)
