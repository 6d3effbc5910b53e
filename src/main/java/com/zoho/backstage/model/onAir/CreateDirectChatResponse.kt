/*
 * Wraps exactly one DirectChats record as the whole response body.
 */
package com.zoho.backstage.model.onAir

data class CreateDirectChatResponse(
    val directChats: DirectChats
)
