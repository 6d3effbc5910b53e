package unnamed;

import android.content.Context;

import com.zoho.backstage.model.EventData;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.onair.UserMeetingAvailabilityEntity;
import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import tech.swasth.ieaaf.R;

/**
 * One day of the meeting availability screen (item_setting_slot, OnAirItemAdapter's viewType 3):
 * the date as its title, and the switch on when the user has availabilities stored for that day
 * (its position is the day's index from the event's start). Written from its caller and the
 * availability screen; the switch writes its state back to checkedState. Its nested list shows one
 * time row (MeetingTimePickerDialog, item_add_time) per stored availability of the day: a new start or
 * end time goes to the screen as a changed availability, the row's remove icon as a removed one.
 */
public final class SettingSlotItem extends SettingSlot implements SlotChangeListener {
    public final Context context;
    public final int dayIndex;
    public final CalendarDate date;
    public final UserAvailabilityChangeListener listener;
    public final List<UserMeetingAvailabilityEntity> availabilities;

    public SettingSlotItem(Context context, int dayIndex, CalendarDate date, UserAvailabilityChangeListener listener) {
        this.context = context;
        this.dayIndex = dayIndex;
        this.date = date;
        this.listener = listener;
        this.title = EventDateUtilsKt.formatWeekday(date) + ", " + date.getDay() + " " + EventDateUtilsKt.getShortMonthName(date, null);
        BackstageDatabase database = BackstageDatabase.getInstance();
        UserProfileEntity user = UserProfileRepository.getUserProfile(EventData.getInstance().getEventId(),
                EventData.getInstance().getPortalId(), database.getUserProfileDao());
        this.availabilities = user == null ? Collections.<UserMeetingAvailabilityEntity>emptyList()
                : database.getUserMeetingAvailabilityDao().getByDayAndProfile(dayIndex, user.getId());
        boolean available = !availabilities.isEmpty();
        checkedState.setValue(available);
        visibleState.setValue(available);
        List<MeetingTimePickerDialog> rows = new ArrayList<>();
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

    @Override
    public void onAction(int position) {
        listener.onAvailabilityChanged(availabilities.get(position));
    }

    @Override
    public void onSlotChanged(int position, UserMeetingAvailabilityEntity availability) {
        listener.upsertAvailability(availability);
    }
}
