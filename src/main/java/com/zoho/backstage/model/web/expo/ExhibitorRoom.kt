/*
 * Holds one immutable exhibitor room record; all fields, times included, are plain strings.
 */
package com.zoho.backstage.model.web.expo

data class ExhibitorRoom(
    val id: String,
    val onAirRoom: String,
    val exhibitor: String,
    val createdBy: String,
    val lastModifiedBy: String,
    val createdTime: String,
    val lastModifiedTime: String
)
