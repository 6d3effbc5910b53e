/*
 * Holds one integer requestedAccess, so equality and copy depend on that field alone.
 */
package com.zoho.backstage.model.web.onAir

data class PermissionReq(
    val requestedAccess: Int,
)
