package com.zoho.backstage.model.site

/**
 * Both targets default to null, so either, both or neither may be set.
 */
data class LinkProps(val pageId: String? = null, val externalLink: String? = null)
