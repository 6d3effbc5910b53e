package com.zoho.backstage.model.site

/**
 * Pairs one Link with a required hidden flag for that entry.
 */
data class Links(val link: Link, val hidden: Boolean)
