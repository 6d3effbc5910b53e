/*
 * Pairs a non-null id with a non-null confRoomSettingsProto string.
 */
package com.zoho.backstage.model.onAir.confSetting

data class Exhibitors(val id: String, val confRoomSettingsProto:String)
