/*
 * Holds an ruId string plus integer allowedAccess, audioState and videoState; AudioAccess and
 * MicAndCameraAccessStatus embed it.
 */
package com.zoho.backstage.model.web.onAir

data class PermissionAccess(
    val ruId: String,
    val allowedAccess: Int,
    val audioState: Int,
    val videoState: Int
)
