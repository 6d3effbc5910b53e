/*
 * Pairs an action string with this package's Data, not the same-named downloadHangout Data.
 */
package com.zoho.backstage.model.web.eventAlbum

data class EventAlbumData(
    val action: String,
    val data: Data
)
