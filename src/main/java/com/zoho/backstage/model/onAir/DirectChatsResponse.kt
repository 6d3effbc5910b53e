/*
 * Wraps a list of DirectChats records, which may be empty.
 */
package com.zoho.backstage.model.onAir

data class DirectChatsResponse constructor(
        val directChats:List<DirectChats>
)
