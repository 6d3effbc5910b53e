/*
 * Holds one exhibitor participant record as immutable fields; status is a plain integer and times
 * are strings.
 */
package com.zoho.backstage.model.web.expo

data class ExhibitorParticipants(
    val id: String,
    val roomRun: String,
    val exhibitor: String,
    val status: Int,
    val createdBy: String,
    val lastModifiedBy: String,
    val createdTime: String,
    val lastModifiedTime: String
)
