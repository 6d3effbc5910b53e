/*
 * Seven non-null strings, one per social network, which PublicExhibitors.transform stores as JSON.
 */
package com.zoho.backstage.model.onAir.expo

data class SocialHandles(
    val facebook: String,
    val instagram: String,
    val linkedin: String,
    val twitter: String,
    val youtube: String,
    val telegram: String,
    val medium: String
)
