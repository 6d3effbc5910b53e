package com.zoho.backstage.model.onAir

/**
 * Data class representing a request for sending a channel message.
 *
 * @property channelMessage The ChannelMessage object to be sent.
 */
data class SendMessageRequest(
    val channelMessage: ChannelMessage
)
