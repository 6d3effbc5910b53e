/*
 * Pairs an action string with one Data download description from this same package.
 */
package com.zoho.backstage.model.web.downloadHangout

data class DownloadHangout(
    val action: String,
    val data: Data
)
