/*
 * Message record whose sId, module and id strings surround a PermissionAccess payload in msg.
 */
package com.zoho.backstage.model.web.onAir

data class MicAndCameraAccessStatus(
    val sId: String,
    val module: String,
    val msg: PermissionAccess,
    val id: String
)
