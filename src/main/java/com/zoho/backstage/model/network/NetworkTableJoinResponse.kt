/*
 * Pairs the session join details with the identifiers of active users.
 */
package com.zoho.backstage.model.network

import com.zoho.backstage.room.entities.onair.JoinSessionDetailsResponse

data class NetworkTableJoinResponse(
    val joinDetail: JoinSessionDetailsResponse,
    val activeUsers: List<String>
)
