/*
 * Combines one Section with the Layout given for that section.
 */
package com.zoho.backstage.model.site

data class BannerSection(val section: Section, val layout: Layout)
