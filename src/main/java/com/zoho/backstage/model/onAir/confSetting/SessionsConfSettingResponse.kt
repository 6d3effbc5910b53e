/*
 * Wraps a list of Sessions, each carrying an id and a confRoomSettingsProto string.
 */
package com.zoho.backstage.model.onAir.confSetting

data class SessionsConfSettingResponse(val sessions: List<Sessions>)
