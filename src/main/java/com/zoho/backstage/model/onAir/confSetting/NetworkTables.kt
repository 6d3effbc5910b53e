/*
 * Pairs an id with a non-null confRoomSettingsProto string, in the same shape as Exhibitors.
 */
package com.zoho.backstage.model.onAir.confSetting

data class NetworkTables(val id: String, val confRoomSettingsProto:String)
