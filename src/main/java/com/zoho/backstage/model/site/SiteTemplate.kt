/*
 * Immutable aggregate of one site template: its Pages, Languages, Messages, Theme, FavIcon, Logo
 * and Navbar, plus language id, chosen variation and appVersion, compared field by field.
 */
package com.zoho.backstage.model.site

data class SiteTemplate(
        val id: String,
        val pages: List<Pages>,
        val languageId: String,
        val languages: List<Languages>,
        val messages: List<Messages>,
        val theme: Theme,
        val favIcon: FavIcon,
        val logo: Logo,
        val selectedThemeVariation: String,
        val navbar: Navbar,
        val appVersion: Double,
)
