/*
 * Carries boothMembers and userProfiles as two separate lists, with no link enforced between them.
 */
package com.zoho.backstage.model.onAir.expo

import com.zoho.backstage.model.web.expo.BoothMembers
import com.zoho.backstage.model.web.expo.UserProfiles

data class BoothMemberResponse(val boothMembers: List<BoothMembers>, val userProfiles: List<UserProfiles>)
