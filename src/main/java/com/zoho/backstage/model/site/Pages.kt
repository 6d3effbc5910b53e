/*
 * Describes one page with a title, a list of Sections, banner and footer sections, an access
 * level, a route name and hidden, locked and customPage flags.
 */
package com.zoho.backstage.model.site

data class Pages(
    val id: String,
    val name: String,
    val title: Title,
    val sections: List<Sections>,
    val hidden: Boolean,
    val locked: Boolean,
    val routeName: String,
    val customPage: Boolean,
    val accessLevel: AccessLevel,
    val bannerSection: BannerSection,
    val footerSection: FooterSection
)
