/*
 * Pairs the main banner's settings with those of the inner banner.
 */
package com.zoho.backstage.model.theme

data class BannerSet(
    val banner: Banner,
    val innerBanner: InnerBanner
)
