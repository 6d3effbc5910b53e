/*
 * Holds a list of NetworkTables entries as a single response object.
 */
package com.zoho.backstage.model.onAir.confSetting

data class NetWorkTableConfSettingResponse(val networkTables: List<NetworkTables>)
