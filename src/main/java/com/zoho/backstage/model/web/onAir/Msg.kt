/*
 * Single-field value holding the roomRun string, carried as msg inside WmsMessages.
 */
package com.zoho.backstage.model.web.onAir

data class Msg(
    val roomRun: String
)
