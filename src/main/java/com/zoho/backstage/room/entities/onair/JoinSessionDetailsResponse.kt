/*
 * Room entity caching join-session details: profile, domain, token, conference role, and audio,
 * video and access state codes.
 */
package com.zoho.backstage.room.entities.onair

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "join_meeting_response")
data class JoinSessionDetailsResponse(
    var profile: String,
    val crId: Long,
    var rDet: String,
    val domain: String,
    val moduleId: String? = null,
    val ruId: String? = "",
    @PrimaryKey(autoGenerate = false)
    val id: String,
    val token: String? = "",
    val confRole: String,
    val audioState: Int,
    val videoState: Int,
    val allowedAccess: Int,
    val requestedAccess: Int,
    val rType: Int
)
