/*
 * Wraps a list of Exhibitors, each holding an id and a confRoomSettingsProto string.
 */
package com.zoho.backstage.model.onAir.confSetting

data class ExhibitorConfSettingResponse(val exhibitors: List<Exhibitors>)
