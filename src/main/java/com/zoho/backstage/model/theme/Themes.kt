/*
 * Bundles one theme's code and name with its font, typography, colours, banners, sections,
 * variations and settings.
 */
package com.zoho.backstage.model.theme

data class Themes(
    val code: String,
    val name: String,
    val font: Font,
    val typography:Typography,
    val colors: Colors,
    val bannerSet: BannerSet,
    val sectionSet: SectionSet,
    val variations: List<Variations>,
    val settings: Settings
)
