/*
 * Describes one downloadable document by its URL, file extension and file name, all non-null
 * strings.
 */
package com.zoho.backstage.model.web.downloadHangout

data class Data(
    val documentDownloadUrl: String,
    val extension: String,
    val fileName: String
)
