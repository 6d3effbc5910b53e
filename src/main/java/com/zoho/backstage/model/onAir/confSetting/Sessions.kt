/*
 * Has the same shape as Exhibitors and NetworkTables: an id plus a confRoomSettingsProto string.
 */
package com.zoho.backstage.model.onAir.confSetting

data class Sessions(val id: String, val confRoomSettingsProto: String)
