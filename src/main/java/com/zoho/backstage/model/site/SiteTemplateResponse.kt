package com.zoho.backstage.model.site

/**
 * Wraps exactly one SiteTemplate, so equality and copy() depend only on that template.
 */
data class SiteTemplateResponse(
    val siteTemplate: SiteTemplate,
)
