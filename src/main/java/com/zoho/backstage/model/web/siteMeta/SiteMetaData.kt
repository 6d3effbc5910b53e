/*
 * Pairs an action string with a siteMeta Data payload holding event, portal and page entries.
 */
package com.zoho.backstage.model.web.siteMeta

data class SiteMetaData(
val action: String,
val data: Data
)
