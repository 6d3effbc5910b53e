/*
 * View model for one appointment card, where the constructor does all the work. It reads the
 * booked slot, the signed-in user's profile and the other participant's profile metadata from the
 * local database. From these it derives the time range text, the status code, colour and label,
 * and whether direct chat is offered. The incoming status code is rewritten during construction,
 * so isUpcoming and showDirectChat are computed last from the final value.
 */
package unnamed;

import android.content.Context;

import com.zoho.backstage.model.onAir.OnAirPreferenceSettings;
import com.zoho.backstage.model.onAir.ProfileMetas;
import com.zoho.backstage.model.onAir.meeting.AppointmentSlots;
import com.zoho.backstage.model.onAir.meeting.UserAppointments;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.onair.EventUserPreferenceEntity;
import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity;

import tech.swasth.ieaaf.R;
import kotlin.jvm.internal.Intrinsics;

public final class AppointmentMeetingView extends BaseViewModel {

    public final UserAppointments userAppointment;
    public final boolean isUpcoming;

    /**
     * Incoming code "1" gets the upcoming label, "3" completed and anything else cancelled; the
     * constructor may turn "1" into "2" (join window open) or "" (running appointment).
     */
    public String appointmentStatus;

    public final MeetingClickedHandler meetingClickInterface;
    public final boolean showDirectChat;

    public final UserProfileEntity userProfile;
    /** The slot this appointment is booked in (its id and owner travel to the more-options sheet). */
    public final AppointmentSlots appointmentSlot;
    public final ProfileMetas profileMetas;
    /**
     * Android visibility constant: 0 (VISIBLE) when the shown profile has a non-empty designation,
     * 8 (GONE) otherwise.
     */
    public final int designationVisibility;

    public int statusColor;

    public final String timeRange;

    public final String statusLabel;

    public final String joinLabel;

    public AppointmentMeetingView(
            Context context,
            UserAppointments userAppointment,
            String appointmentStatus,
            MeetingClickedHandler meetingClickInterface) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(userAppointment, "userAppointment");
        Intrinsics.checkNotNullParameter(appointmentStatus, "appointmentStatus");
        Intrinsics.checkNotNullParameter(meetingClickInterface, "meetingClickInterface");
        this.userAppointment = userAppointment;
        this.appointmentStatus = appointmentStatus;
        this.meetingClickInterface = meetingClickInterface;
        BackstageDatabase db = BackstageDatabase.getInstance();
        Intrinsics.checkNotNullExpressionValue(db, "BackstageDatabase.db");
        // The slot must exist in the database; a missing slot throws here.
        AppointmentSlots slotDetails = db.getAppointmentSlotDao().getSlotById(userAppointment.getAppointmentSlot());
        Intrinsics.checkNotNull(slotDetails);
        this.appointmentSlot = slotDetails;
        this.userProfile = UserProfileLoader.load(portalId, eventId, BackstageDatabase.getInstance().getUserProfileDao());
        // When the signed-in user owns the slot, the card shows the profile that booked it;
        // otherwise it shows the slot owner.
        if (Intrinsics.areEqual(this.userProfile.getId(), slotDetails.getUserProfile())) {
            this.profileMetas = db.getProfileMetaDao().getProfileMeta(userAppointment.getUserProfile());
        } else {
            String userProfile = slotDetails.getUserProfile();
            Intrinsics.checkNotNull(userProfile);
            this.profileMetas = db.getProfileMetaDao().getProfileMeta(userProfile);
        }
        Intrinsics.checkNotNull(this.profileMetas);
        String designation = this.profileMetas.getDesignation();
        boolean z = designation != null && designation.length() > 0;
        this.designationVisibility = z ? 0 : 8;
        // The slots' days count from the event's start date.
        CalendarDate eventDate = EventDateUtilsKt.parseEventDateTimeDefault(db.getEventDao().getStartDateById(eventId), null, 1);
        String duration = slotDetails.getDuration();
        Intrinsics.checkNotNull(duration);
        // slotTime[0] and slotTime[1] serve as the slot's start and end: joined with "-" into
        // timeRange and compared with the current event time below.
        CalendarDate[] slotTime = EventDateUtilsKt.getTimeRange(eventDate, slotDetails.getDayIndex(),
                String.valueOf(slotDetails.getStartTime()), Integer.parseInt(duration));
        this.timeRange = StringConcat2.concat3(EventDateUtilsKt.formatTime12Default(slotTime[0], null, 1), "-",
                EventDateUtilsKt.formatTime12Default(slotTime[1], null, 1));

        statusColor = ContextUtils.getColorCompat(context, R.color.froly);
        // Status "1" starts blue and is resolved into running, join window or still upcoming.
        // Example for a 10:00–10:30 slot: at 9:56, now plus five minutes is 10:01, not before the
        // start, and the end is ahead, so the status becomes "2"; at 9:50 it is 9:55 and the
        // status stays "1"; after 10:30 the end check fails and it stays "1".
        if (Intrinsics.areEqual(this.appointmentStatus, "1")) {
            this.statusColor = ContextUtils.getColorCompat(context, R.color.cornflower_blue);
            if (EventDateUtilsKt.plusMinutes(EventDateUtilsKt.nowInEventTimeZone(), 5).compareTo(slotTime[0]) >= 0
                    && slotTime[1].isAfter(EventDateUtilsKt.nowInEventTimeZone())) {
                this.appointmentStatus = "2";
                ConferenceHeaders.getMessage("lbl.upcoming");
            }

            // The appointment whose id matches the stored appointment id counts as running:
            // terracotta colour, empty status code and the running label.
            if (Intrinsics.areEqual(this.userAppointment.getId(),
                    PreferenceStore.INSTANCE.getAppointmentId())) {
                this.statusColor = ContextUtils.getColorCompat(context, R.color.roof_terracota);
                this.appointmentStatus = "";
                this.statusLabel = ConferenceHeaders.getMessage("lbl.running");
            } else if (slotTime[0].compareTo(EventDateUtilsKt.plusMinutes(EventDateUtilsKt.nowInEventTimeZone(), 5)) <= 0
                    && slotTime[1].isAfter(EventDateUtilsKt.nowInEventTimeZone())) {
                this.appointmentStatus = "2";
                this.statusLabel = ConferenceHeaders.getMessage("lbl.upcoming");
            } else {
                this.appointmentStatus = "1";
                this.statusLabel = ConferenceHeaders.getMessage("lbl.upcoming");
            }
        } else {
            // Completed gets its own colour; any other code keeps the default froly colour with
            // the cancelled label.
            if (Intrinsics.areEqual(this.appointmentStatus, "3")) {
                this.statusColor = ContextUtils.getColorCompat(context, R.color.bali_hai);
                this.statusLabel = ConferenceHeaders.getMessage("lbl.completed");
            } else {
                this.statusLabel = ConferenceHeaders.getMessage("lbl.cancelled");
            }
        }

        this.joinLabel = ConferenceHeaders.getMessage("lbl.join.meeting");

        // Derived only after the status is final, so it is true just for appointments inside the
        // five-minute join window.
        this.isUpcoming = Intrinsics.areEqual(this.appointmentStatus, "2");
        EventUserPreferenceDao preferenceDao = db.getEventUserPreferenceDao();
        String id = this.profileMetas.getId();
        Intrinsics.checkNotNull(id);
        EventUserPreferenceEntity userPreference = preferenceDao.getUserPreference(id);
        boolean directChat;
        // && binds tighter than ||. Chat shows when it is enabled globally and the shown profile
        // has no preference or allows direct messages. It also shows when the status is still "1"
        // and the signed-in user booked the appointment. Example: with direct chat disabled, a
        // booker viewing a not-yet-due appointment still gets chat.
        if ((OnAirPreferenceSettings.INSTANCE.getIsDirectChatEnabled()
                && (userPreference == null || userPreference.getAllowDirectMessage()))
                || Intrinsics.areEqual(this.appointmentStatus, "1")
                && Intrinsics.areEqual(this.userAppointment.getUserProfile(), this.userProfile.getId())) {
            directChat = true;
        } else {
            directChat = false;
        }
        this.showDirectChat = directChat;
    }

}
