/*
 * Builds one day's row from stored data at construction, then keeps two collections side by side.
 * availabilities holds the day's entries as loaded, and rows holds one picker per visible timing,
 * new ones included. Every change goes to the UserAvailabilityChangeListener rather than being
 * written here. The adapter reads rows directly, so each change to rows is followed by
 * notifyDataSetChanged.
 */
package unnamed;

import android.content.Context;

import com.zoho.backstage.model.EventData;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.onair.UserMeetingAvailabilityEntity;
import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity;
import com.zoho.backstage.room.entities.visitedEvent.VisitedEventEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import tech.swasth.ieaaf.R;

/**
 * One day of the meeting availability screen (item_setting_slot, OnAirItemAdapter's viewType 3):
 * the date as its title, and the switch on when the user has availabilities stored for that day
 * (its position is the day's index from the event's start). Written from its caller and the
 * availability screen; the switch writes its state back to checkedState. Its nested list shows one
 * time row (MeetingTimePickerDialog, item_add_time) per stored availability of the day: a new start or
 * end time goes to the screen as a changed availability, the row's remove icon as a removed one. The switch
 * turned on for a day with no time, and the action text ("Add new"), add a new timing; turned off, the day's
 * stored timings go to the screen as deleted, its new ones as removed, and its rows and action text hide.
 */
public final class SettingSlotItem extends SettingSlot implements SlotChangeListener {
    public final Context context;
    public final int dayIndex;
    public final CalendarDate date;
    public final UserAvailabilityChangeListener listener;
    public final List<UserMeetingAvailabilityEntity> availabilities;
    public final List<MeetingTimePickerDialog> rows = new ArrayList<>();
    public final String profileId;

    public SettingSlotItem(Context context, int dayIndex, CalendarDate date, UserAvailabilityChangeListener listener) {
        this.context = context;
        this.dayIndex = dayIndex;
        this.date = date;
        this.listener = listener;
        this.title = EventDateUtilsKt.formatWeekday(date) + ", " + date.getDay() + " " + EventDateUtilsKt.getShortMonthName(date, null);
        BackstageDatabase database = BackstageDatabase.getInstance();
        // The profile is looked up for the current event and portal. With no profile, the day
        // loads no availabilities and profileId stays null, and new timings then carry that null.
        UserProfileEntity user = UserProfileRepository.getUserProfile(EventData.getInstance().getEventId(),
                EventData.getInstance().getPortalId(), database.getUserProfileDao());
        this.availabilities = user == null ? Collections.<UserMeetingAvailabilityEntity>emptyList()
                : database.getUserMeetingAvailabilityDao().getByDayAndProfile(dayIndex, user.getId());
        this.profileId = user == null ? null : user.getId();
        // The switch and visibility start on exactly when the day has at least one stored
        // availability, so an empty day starts off and hidden.
        boolean available = !availabilities.isEmpty();
        checkedState.setValue(available);
        visibleState.setValue(available);
        description = ConferenceHeaders.getMessage("lbl.add.new");
        onActionClick = view -> addTiming();
        // Each row's position is its index in rows, which is the index later handed back to
        // onAction.
        for (int i = 0; i < availabilities.size(); i++) {
            rows.add(new MeetingTimePickerDialog(context, i, date, availabilities.get(i), this));
        }
        adapter = new BindingListAdapter() {
            @Override
            public int getItemType(int position) {
                return R.layout.item_add_time;
            }

            @Override
            public Object getItemAt(int position) {
                return rows.get(position);
            }

            @Override
            public int getItemCount() {
                return rows.size();
            }
        };
    }

    /** A new timing of the day (an id not stored), from the stored event's start to its end time of day, as a row. */
    public void addTiming() {
        // The visited event's key is the event id followed by the portal id; for example, "E1" and
        // "P9" give "E1P9". Its start and end date-times are reduced to times of day, so a new
        // timing runs from the event's start time to its end time. The random UUID keeps its id
        // apart from stored ones.
        VisitedEventEntity event = BackstageDatabase.getInstance().getVisitedEventDao()
                .getByPrimaryKey(EventData.getInstance().getEventId() + EventData.getInstance().getPortalId());
        UserMeetingAvailabilityEntity timing = new UserMeetingAvailabilityEntity(UUID.randomUUID().toString(), dayIndex,
                EventDateUtilsKt.formatHhmmDefault(EventDateUtilsKt.parseEventDateTimeDefault(event.getStartDate(), null, 1), null, 1),
                EventDateUtilsKt.formatHhmmDefault(EventDateUtilsKt.parseEventDateTimeDefault(event.getEndDate(), null, 1), null, 1),
                profileId, null, null, null);
        // rows.size() before the add is the new row's index; for example, with two rows the new
        // one gets 2. The timing is not added to availabilities, and that is how onCheckedChanged
        // tells new rows from stored ones.
        rows.add(new MeetingTimePickerDialog(context, rows.size(), date, timing, this));
        adapter.notifyDataSetChanged();
        listener.onAvailabilityAdded(timing);
    }

    @Override
    public void onCheckedChanged(boolean isChecked) {
        super.onCheckedChanged(isChecked);
        visibleState.setValue(isChecked);
        if (isChecked && rows.isEmpty()) {
            addTiming();
        } else if (!isChecked) {
            listener.onAvailabilitiesLoaded(availabilities);
            for (MeetingTimePickerDialog row : rows) {
                if (!availabilities.contains(row.availability)) {
                    listener.onAvailabilityChanged(row.availability);
                }
            }
            availabilities.clear();
            rows.clear();
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onAction(int position) {
        // position must be below rows.size(), or get throws.
        listener.onAvailabilityChanged(rows.get(position).availability);
    }

    @Override
    public void onSlotChanged(int position, UserMeetingAvailabilityEntity availability) {
        // position is not used; the changed availability goes to the listener as an upsert.
        listener.upsertAvailability(availability);
    }
}
