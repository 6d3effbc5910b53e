package com.zoho.backstage.model.site

/**
 * The site template's theme: its code names the theme (of the theme response) that the site uses.
 */
class Theme(val code: String? = null)
