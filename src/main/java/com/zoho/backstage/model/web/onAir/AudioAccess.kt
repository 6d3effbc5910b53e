/*
 * Immutable value pairing an integer id with a PermissionAccess payload held in msg.
 */
package com.zoho.backstage.model.web.onAir

data class AudioAccess(
    val id: Int,
    val msg: PermissionAccess
)
