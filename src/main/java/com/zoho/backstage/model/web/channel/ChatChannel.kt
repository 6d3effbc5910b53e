/*
 * Wraps a ChatData payload with action and type strings; equality compares all three fields.
 */
package com.zoho.backstage.model.web.channel

data class ChatChannel(
    val action: String,
    val type: String,
    val data: ChatData
)
