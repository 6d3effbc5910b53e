/*
 * View model that loads the meeting-availability title and description once, at construction,
 * through ConferenceHeaders.getMessage using their message keys.
 */
package unnamed;

import android.content.Context;

public final class MeetingAvailabilityViewModel extends BaseViewModel {
    public final String availabilityTitle;
    public final String availabilityDescription;

    public MeetingAvailabilityViewModel(Context context) {
        super(context);
        this.availabilityTitle = ConferenceHeaders.getMessage("lbl.availability.meetings");
        this.availabilityDescription = ConferenceHeaders.getMessage("msg.meeting.availability.description");
    }

}
