/*
 * Wraps a single Section; unlike BannerSection it carries no Layout.
 */
package com.zoho.backstage.model.site

data class FooterSection(val section: Section)
