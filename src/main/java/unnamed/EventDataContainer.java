/*
 * A value holder for one round of event data: offline flag, old and new event details, selected
 * language id, member profiles, public profiles and attendee sessions. The constructor stores the
 * given references as they are. equals, hashCode and toString each use all seven fields in
 * declaration order, so two containers built from equal parts compare equal and print the same.
 */
package unnamed;

import com.zoho.backstage.model.eventDetails.networkResponse.EventDetailsResponse;
import com.zoho.backstage.model.eventDetails.networkResponse.MemberUserProfileResponse;
import com.zoho.backstage.room.entities.attendeeSession.AttendeeSessionEntity;
import com.zoho.backstage.room.entities.userDeails.publicUserProfile.PublicUserProfileEntity;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class EventDataContainer {
    public final boolean isOffline;
    public final EventDetailsResponse oldEventDetails;
    public final EventDetailsResponse newEventDetails;
    public final String selectedLanguageId;
    public final MemberUserProfileResponse memberUserProfiles;
    public final List<PublicUserProfileEntity> publicUserProfiles;
    public final List<AttendeeSessionEntity> attendeeSessions;

    public EventDataContainer(boolean isOffline, EventDetailsResponse oldEventDetails,
            EventDetailsResponse newEventDetails, String selectedLanguageId,
            MemberUserProfileResponse memberUserProfiles, List<PublicUserProfileEntity> publicUserProfiles,
            List<AttendeeSessionEntity> attendeeSessions) {
        this.isOffline = isOffline;
        this.oldEventDetails = oldEventDetails;
        this.newEventDetails = newEventDetails;
        this.selectedLanguageId = selectedLanguageId;
        this.memberUserProfiles = memberUserProfiles;
        this.publicUserProfiles = publicUserProfiles;
        this.attendeeSessions = attendeeSessions;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EventDataContainer)) {
            return false;
        }
        EventDataContainer container = (EventDataContainer) other;
        if (isOffline != container.isOffline) {
            return false;
        }
        if (!Intrinsics.areEqual(oldEventDetails, container.oldEventDetails)) {
            return false;
        }
        if (!Intrinsics.areEqual(newEventDetails, container.newEventDetails)) {
            return false;
        }
        if (!Intrinsics.areEqual(selectedLanguageId, container.selectedLanguageId)) {
            return false;
        }
        if (!Intrinsics.areEqual(memberUserProfiles, container.memberUserProfiles)) {
            return false;
        }
        if (!Intrinsics.areEqual(publicUserProfiles, container.publicUserProfiles)) {
            return false;
        }
        if (!Intrinsics.areEqual(attendeeSessions, container.attendeeSessions)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = (isOffline ? 1 : 0) * 31;
        result = (result + (oldEventDetails == null ? 0 : oldEventDetails.hashCode())) * 31;
        result = (newEventDetails.hashCode() + result) * 31;
        result = (result + (selectedLanguageId == null ? 0 : selectedLanguageId.hashCode())) * 31;
        result = (result + (memberUserProfiles == null ? 0 : memberUserProfiles.hashCode())) * 31;
        result = (result + (publicUserProfiles == null ? 0 : publicUserProfiles.hashCode())) * 31;
        return result + (attendeeSessions != null ? attendeeSessions.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "EventDataContainer(isOffline=" + isOffline + ", oldEventDetails=" + oldEventDetails
                + ", newEventDetails=" + newEventDetails + ", selectedLanguageId=" + selectedLanguageId
                + ", memberUserProfiles=" + memberUserProfiles + ", publicUserProfiles=" + publicUserProfiles
                + ", attendeeSessions=" + attendeeSessions + ")";
    }
}
