/*
 * Plain data holder for an exhibitor participant, where status can be reassigned and roomRun may
 * be null.
 */
package com.zoho.backstage.model.onAir.expo

data class  ExhibitorParticipant(
        val id: String,
        val roomRun: String? = null,
        val exhibitor: String,
        var status: String,
        val createdBy: String,
        val lastModifiedBy: String,
        val createdTime: String,
        val lastModifiedTime: String
)
