/*
 * Wraps a single ProfileMetas value under the profileMeta property.
 */
package com.zoho.backstage.model.onAir

data class ProfileMetaResponse(
    val profileMeta: ProfileMetas
)
