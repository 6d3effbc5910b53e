/*
 * Turns a transcript message into a TranscriptEntity, taking the profile id and text from the JSON
 * held in msg; the caller supplies channelTs, lane name and handleTs.
 */
package com.zoho.backstage.model.networkResponse

import com.zoho.backstage.room.entities.discussions.TranscriptEntity
import unnamed.toJSONObjectOrNull

data class TranscriptResponse(
    var msgid: String  = "",
    var sender: String = "",
    var dname: String = "",
    var time: String  = "",
    var msg: String  = "",
): NetworkResponseToPOJOMapper<TranscriptEntity> {

    /**
     * A null channelTs or lane name becomes an empty string, and if msg yields no JSON object, the
     * profile id and text are empty too.
     */
    fun transformToTranscript(channelTs: String? = null, currentLaneName: String? = null, handleTs: Boolean = false) =
         run {
            // msg holds a JSON payload carrying the profile id and the actual text
            val contextMessage = msg.toJSONObjectOrNull()
            TranscriptEntity(
                msgid,
                channelTs ?: "",
                currentLaneName ?: "",
                contextMessage?.optString("profileId") ?: "",
                time,
                contextMessage?.optString("msg") ?: "",
                handleTs
            )
    }

    /**
     * The default mapping passes no channelTs, no lane name and handleTs false.
     */
    override fun transform() = transformToTranscript(null,null,false)
}
