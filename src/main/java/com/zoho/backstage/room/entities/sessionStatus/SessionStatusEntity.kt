/*
 * Holds a session's status as a string code, and Gson maps the JSON key "id" onto sessionId.
 */
package com.zoho.backstage.room.entities.sessionStatus

import com.google.gson.annotations.SerializedName as Alias

data class SessionStatusEntity(
    @field:Alias("id")
    var sessionId: String = "",
    var showtimeSessionId: String? = null,
    var status: String? = null,
) {
    fun isShowTimeSessionRunning(): Boolean {
        // True only when the status is RUNNING and showtimeSessionId holds non-blank text.
        return status == RUNNING && !showtimeSessionId.isNullOrBlank()
    }

    companion object {
        const val SCHEDULED = "0"
        const val UPCOMING = "1"
        const val RUNNING = "2"
        const val COMPLETED = "3"
        const val DELETED = "-1"
    }
}
