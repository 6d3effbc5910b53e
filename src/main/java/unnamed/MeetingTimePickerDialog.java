/*
 * Prepares a time picker for one availability slot of an event day. The constructor turns the
 * event's start date, the slot's day index and its start and end times into two CalendarDate
 * values and their formatted text. It picks a colour resource from that text and records whether
 * the given date is today or later in the event's time zone. showTimePicker then opens a
 * BoundedTimePickerDialog on the start or end time, as startPicker selects, limited by the other
 * end of the slot.
 */
package unnamed;

import android.app.TimePickerDialog;
import android.content.Context;
import android.widget.TimePicker;

import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.onair.UserMeetingAvailabilityEntity;

import tech.swasth.ieaaf.R;
import kotlin.jvm.internal.Intrinsics;

public final class MeetingTimePickerDialog extends BaseViewModel implements TimePickerDialog.OnTimeSetListener {
    /**
     * Chooses which end of the slot showTimePicker edits; it starts false, so the end time is
     * edited unless a caller sets it.
     */
    public boolean startPicker;
    public final UserMeetingAvailabilityEntity availability;
    public final SlotChangeListener slotChangeListener;
    public final CalendarDate startDate;
    public final CalendarDate endDate;
    public final String startTimeText;
    public final String endTimeText;
    public final MutableLiveData2<Integer> colorResId;
    public boolean dateValid;
    public final int position;

    public MeetingTimePickerDialog(Context context, int position, CalendarDate date, UserMeetingAvailabilityEntity availability, SlotChangeListener slotChangeListener) {
        super(context);
        // A null context, date or slotChangeListener throws here, before any database access.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(slotChangeListener, "slotChangeListener");
        this.position = position;
        this.availability = availability;
        this.slotChangeListener = slotChangeListener;
        BackstageDatabase instance = BackstageDatabase.instance;
        // BackstageDatabase.getDb must return a database, or the not-null check throws.
        BackstageDatabase database = BackstageDatabase.getDb();
        Intrinsics.checkNotNullExpressionValue(database, "BackstageDatabase.db");
        // Both dates are built from the same event start date read by eventId, with the slot's day
        // index and its start or end time respectively.
        this.startDate = EventDateUtilsKt.getStartDateTime(EventDateUtilsKt.parseEventDateTimeDefault(database.getEventDao().getStartDateById(eventId), null, 1), availability.getDayIndex(), availability.getStartTime());
        this.endDate = EventDateUtilsKt.getStartDateTime(EventDateUtilsKt.parseEventDateTimeDefault(database.getEventDao().getStartDateById(eventId), null, 1), availability.getDayIndex(), availability.getEndTime());
        this.startTimeText = EventDateUtilsKt.formatTime12Default(this.startDate, null, 1);
        this.endTimeText = EventDateUtilsKt.formatTime12Default(this.endDate, null, 1);
        // Equal start and end text selects R.color.roof_terracota and any difference selects
        // R.color.river_bed; the result is wrapped in a MutableLiveData2.
        Integer themeColor = Integer.valueOf(this.startTimeText.compareTo(this.endTimeText) == 0 ? R.color.roof_terracota : R.color.river_bed);
        this.colorResId = new MutableLiveData2<>(themeColor);
        // The date is valid when it is after the session start date or falls on the same day as
        // the current event time.
        // (The reference date is taken as the current time in the event's zone: a slot can be
        // changed on today's date or a later one.)
        this.dateValid = date.isAfter(EventDateUtilsKt.nowInEventTimeZone()) || date.isSameDay(EventDateUtilsKt.nowInEventTimeZone());
    }

    public final void showTimePicker() {
        // Time changes are delivered to a TimePickerListener built on this object, not to this
        // class's own onTimeSet.
        TimePickerListener timePickerListener = new TimePickerListener(this);
        Context context = this.context;
        // The picker opens at the hour and minute of the slot end being edited, read after
        // ensureFields on that date.
        CalendarDate calendarDate = this.startPicker ? this.startDate : this.endDate;
        calendarDate.ensureFields();
        Number number = calendarDate.getHour();
        Intrinsics.checkNotNullExpressionValue(number, "if (isStartTimePicker) m\u2026 else meetingEndDate.hour");
        int intValue = number.intValue();
        CalendarDate calendarDate2 = this.startPicker ? this.startDate : this.endDate;
        calendarDate2.ensureFields();
        Number number2 = calendarDate2.getMinute();
        Intrinsics.checkNotNullExpressionValue(number2, "if (isStartTimePicker) m\u2026lse meetingEndDate.minute");
        BoundedTimePickerDialog boundedTimePickerDialog = new BoundedTimePickerDialog(context, timePickerListener, intValue, number2.intValue(), false);
        // A start picker gets maxHour and maxMinute from the end time, and an end picker gets
        // minHour and minMinute from the start time; for a 10:00 to 11:30 slot that is max 11 and
        // 30, or min 10 and 0.
        if (this.startPicker) {
            CalendarDate calendarDate3 = this.endDate;
            calendarDate3.ensureFields();
            Number number3 = calendarDate3.getHour();
            Intrinsics.checkNotNullExpressionValue(number3, "meetingEndDate.hour");
            int intValue2 = number3.intValue();
            CalendarDate calendarDate4 = this.endDate;
            calendarDate4.ensureFields();
            Number number4 = calendarDate4.getMinute();
            Intrinsics.checkNotNullExpressionValue(number4, "meetingEndDate.minute");
            int intValue3 = number4.intValue();
            boundedTimePickerDialog.maxHour = intValue2;
            boundedTimePickerDialog.maxMinute = intValue3;
        } else {
            CalendarDate calendarDate5 = this.startDate;
            calendarDate5.ensureFields();
            Number number5 = calendarDate5.getHour();
            Intrinsics.checkNotNullExpressionValue(number5, "meetingStartDate.hour");
            int intValue2 = number5.intValue();
            CalendarDate calendarDate6 = this.startDate;
            calendarDate6.ensureFields();
            Number number6 = calendarDate6.getMinute();
            Intrinsics.checkNotNullExpressionValue(number6, "meetingStartDate.minute");
            int intValue3 = number6.intValue();
            boundedTimePickerDialog.minHour = intValue2;
            boundedTimePickerDialog.minMinute = intValue3;
        }
        boundedTimePickerDialog.show();
    }

    @Override
    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
    }
}
