/*
 * Groups the details of one exhibitor room: its on-air room, the exhibitor room, its participants
 * and user profiles, a booth-member flag and a booth meeting run id.
 */
package com.zoho.backstage.model.web.expo

import com.zoho.backstage.model.eventDetails.networkResponse.UserProfileResponse

data class ExhibitorRoomDetailsResponse(val onAirRoom: OnAirRoom, val exhibitorParticipants: List<ExhibitorParticipants>, val exhibitorRoom: ExhibitorRoom,
                                        val userProfiles : List<UserProfileResponse>,val isBoothMember: Boolean, val boothMeetingRunId: String)
