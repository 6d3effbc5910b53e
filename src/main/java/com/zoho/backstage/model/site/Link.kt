package com.zoho.backstage.model.site

/**
 * Joins a link id, its Text, and the LinkProps holding its target.
 */
data class Link(val id: String, val text: Text, val linkProps: LinkProps)
