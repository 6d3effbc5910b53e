/*
 * Reuses the confSetting Exhibitors type for a list of exhibitors in the expo package.
 */
package com.zoho.backstage.model.onAir.expo

import com.zoho.backstage.model.onAir.confSetting.Exhibitors

data class ActiveExhibitors(val exhibitors: List<Exhibitors>)
