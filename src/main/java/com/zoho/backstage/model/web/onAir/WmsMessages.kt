/*
 * Message record whose sId, module and id strings surround a Msg payload holding roomRun.
 */
package com.zoho.backstage.model.web.onAir

data class WmsMessages(
    val sId: String,
    val module: String,
    val msg: Msg,
    val id: String
)
