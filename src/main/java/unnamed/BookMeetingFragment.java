/*
 * Bottom sheet for booking a meeting with one profile: it loads the profile named by the profileId
 * argument, starts a remote slot fetch, and fills a spinner with one entry per day of the visited
 * event, preselecting today. When the fetch reports back through onSlotsUpdated, loadSlots builds
 * the chosen day's free slots from stored availability, drops those that overlap booked
 * appointments, merges in the bookings and hands the sorted list to showSlots on the UI thread.
 * Picking a slot marks it in the adapter. binding and profileMetas are set in onViewCreated and
 * must exist before the other methods read them.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.zoho.backstage.model.EventData;
import com.zoho.backstage.model.onAir.ProfileMetas;
import com.zoho.backstage.model.onAir.meeting.AppointmentSlots;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.onair.EventUserPreferenceEntity;
import com.zoho.backstage.room.entities.onair.UserMeetingAvailabilityEntity;
import com.zoho.backstage.room.entities.visitedEvent.VisitedEventEntity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import tech.swasth.ieaaf.R;

public final class BookMeetingFragment extends BottomSheetDialogFragment implements FetchUserSlotsListener, ViewEventListener {
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    public final BackstageDatabase database;
    public final String portalId;
    public final String eventId;
    /**
     * Free slots generated by the most recent loadSlots run; cleared at the start of each run.
     */
    public final ArrayList<AppointmentSlots> slots;
    /**
     * Event start from the event DAO; it is the base that getStartDateTime combines with a day
     * index and an HH:mm time to build each slot's date-time.
     */
    public final CalendarDate startDate;
    public CustomViewBinding binding;
    public ProfileMetas profileMetas;
    public MultiTypeAdapter slotAdapter;
    /**
     * Slot last picked by the user; kept across reloads so showSlots can mark it again on a fresh
     * adapter.
     */
    public AppointmentSlots selectedSlot;
    /**
     * Spinner position of the chosen day, also passed to loadSlots as the day index; stays 0
     * unless onViewCreated finds today among the event's dates.
     */
    public int selectedDateIndex;
    public static final int DEFAULT_INDEX = 0;

    {
        database = BackstageDatabase.getInstance();
        portalId = EventData.getInstance().getPortalId();
        eventId = EventData.getInstance().getEventId();
        slots = new ArrayList<>();
        startDate = EventDateUtilsKt.parseEventDateTimeDefault(database.getEventDao().getStartDateById(eventId), null, 1);
    }

    @Override
    public void onSlotSelected(AppointmentSlots appointmentSlot) {
        Intrinsics.e(appointmentSlot, "appointmentSlot");
        selectedSlot = appointmentSlot;
        MultiTypeAdapter adapter = slotAdapter;
        if (adapter == null) {
            Intrinsics.l("slotAdapter");
            throw null;
        }
        adapter.from = appointmentSlot.getStartTime();
        adapter.notifyDataSetChanged();
        // selectedSlot is only null here when a null slot was passed in; the secondary text is
        // dimmed to 0.6 then and fully opaque otherwise.
        if (selectedSlot == null) {
            getBinding().secondaryText.setAlpha(0.6f);
        } else {
            getBinding().secondaryText.setAlpha(1.0f);
        }
    }


    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.e(layoutInflater, "inflater");
        return DataBindingUtil.inflate(layoutInflater, R.layout.fragment_book_meeting, viewGroup, false).getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewCache.clear();
    }

    @Override
    public void onSlotsUpdated() {
        loadSlots(selectedDateIndex);
        int selectedDateIndex = this.selectedDateIndex;

        Activity activity = getActivity();
        if (activity != null)
            activity.runOnUiThread(new ViewUpdateTask(this, selectedDateIndex));
    }

    @Override
    public void onDismissRequested() {
        Activity activity = getActivity();
        if (activity != null)
            activity.runOnUiThread(new RefreshRunnable(this));
        dismiss();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.e(view, "view");
        CustomViewBinding customViewBinding = DataBindingUtil.getBinding(view);
        // Without a data binding for the view nothing is set up, and later getBinding calls throw.
        if (customViewBinding != null) {
            Intrinsics.e(customViewBinding, "<set-?>");
            binding = customViewBinding;
            getBinding().includeBinding.bindItem(new ChatEmptyStateHolder(ThemeColorsKt.getThemeDrawable(tech.swasth.ieaaf.R.drawable.ic_schedule_meeting_empty), null, new androidx.databinding.ObservableField<>(ConferenceHeaders.getMessage("msg.no.appointments.created")), null, null, null, null, 122));

            BackstageDatabase database = BackstageDatabase.getInstance();
            Bundle arguments = getArguments();
            // No arguments bundle yields a null profileId.
            String profileId = arguments == null ? null : arguments.getString("profileId");
            Intrinsics.c(profileId);
            ProfileMetas profileMetas = database.getProfileMetaDao().getProfileMeta(profileId);
            Intrinsics.c(profileMetas);

            Intrinsics.e(profileMetas, "<set-?>");
            this.profileMetas = profileMetas;
            // Starts the remote fetch with this fragment as the listener; its results come back
            // through the listener callbacks such as onSlotsUpdated.
            EventDataSync.Companion.fetchUserSlots(this.portalId, this.eventId, getProfileMetas().getId(), this);
            getBinding().setViewState(new ProfileItemViewModel(requireContext(), getProfileMetas()));
            // Each click listener gets this fragment and an index: 0 for the secondary text, 1 for
            // the primary text, 2 for the image.
            getBinding().secondaryText.setOnClickListener(new BookMeetingClickListener(this, 0));
            getBinding().primaryText.setOnClickListener(new BookMeetingClickListener(this, 1));
            getBinding().imageView.setOnClickListener(new BookMeetingClickListener(this, 2));
            // The visited-event key is the event id followed by the portal id.
            VisitedEventEntity visitedEvent = BackstageDatabase.getInstance().getVisitedEventDao().getByPrimaryKey(EventData.getInstance().getEventId() + EventData.getInstance().getPortalId());
            Intrinsics.c(visitedEvent);
            CalendarDate date = EventDateUtilsKt.parseEventDateTimeDefault(visitedEvent.getStartDate(), null, 1);
            ArrayList dates = new ArrayList();
            int position = 1;
            // Collects one date per day from the event start, stepping a day while the date is not
            // after the parsed end; a start and end two days apart give three entries.
            while(date.compareTo(EventDateUtilsKt.parseEventDateTimeDefault(visitedEvent.getEndDate(), null, 1)) <= 0) {
                dates.add(date);
                // If today matches an entry, its 0-based position becomes the selection; otherwise
                // the previous selectedDateIndex stays.
                if (date.isSameDay(EventDateUtilsKt.nowInEventTimeZone())) {
                    selectedDateIndex = position - 1;
                }
                date = date.plusDays(1);
                ++position;
            }
            ArrayAdapter<String> adapter = new BoothMembersAdapter(requireContext(), dates, visitedEvent);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            getBinding().spinner.setAdapter(adapter);
            getBinding().spinner.setSelection(selectedDateIndex);
            Spinner spinner = getBinding().spinner;
            Intrinsics.d(spinner, "binding.fragmentBookMeetingDateDataSpinner");
            ViewUtilsKt.setSpinnerItemClickListener(spinner, new DateSelectedCallback(this));
            return;
        }
    }

    @Override
    public void showMessage(String str) {
        Activity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(new MessageDisplayTask(str, 3));
        }
    }

    /**
     * Returns the binding set in onViewCreated; before that the null branch ends in throw null, so
     * callers fail with an exception.
     */
    public final CustomViewBinding getBinding() {
        CustomViewBinding customViewBinding = this.binding;
        if (customViewBinding != null) {
            return customViewBinding;
        }
        Intrinsics.l("binding");
        throw null;
    }

    /**
     * Same guard as getBinding: valid only after onViewCreated has loaded the profile.
     */
    public final ProfileMetas getProfileMetas() {
        ProfileMetas profileMetas = this.profileMetas;
        if (profileMetas != null) {
            return profileMetas;
        }
        Intrinsics.l("profileMetas");
        throw null;
    }

    /**
     * Builds the list for day index i from local tables only, reading availability windows, booked
     * appointments and the meeting duration for the current profile.
     */
    public final void loadSlots(int i) {
        slots.clear();
        Iterable iterable = database.getUserMeetingAvailabilityDao().getByDayAndProfile(i, getProfileMetas().getId());
        List<AppointmentSlots> list = database.getAppointmentSlotDao().findSlotsByProfile(getProfileMetas().getId(), i);
        EventUserPreferenceEntity preference = database.getEventUserPreferenceDao().getUserPreference(getProfileMetas().getId());
        // A missing preference falls back to 15-minute meetings.
        int meetingDuration = preference == null ? 15 : preference.getMeetingDuration();
        for (UserMeetingAvailabilityEntity availability : (Iterable<UserMeetingAvailabilityEntity>) iterable) {
            CalendarDate slotStart = EventDateUtilsKt.getStartDateTime(this.startDate, availability.getDayIndex(), availability.getStartTime());
            CalendarDate slotEnd = EventDateUtilsKt.getStartDateTime(this.startDate, availability.getDayIndex(), availability.getEndTime());
            // A slot is offered only when the whole meeting ends by the end of the availability.
            while (EventDateUtilsKt.plusMinutes(slotStart, meetingDuration).compareTo(slotEnd) <= 0) {
                // Each generated slot stores its formatted start and the duration as a string,
                // which the overlap test below parses back.
                this.slots.add(new AppointmentSlots(String.valueOf(System.currentTimeMillis()), this.eventId, availability.getDayIndex(), EventDateUtilsKt.formatHhmmDefault(slotStart, null, 1), String.valueOf(meetingDuration), 0, "1", getProfileMetas().getId(), String.valueOf(System.currentTimeMillis()), ""));
                // Steps by the meeting duration: availability 09:00 to 10:00 with 15 minutes gives
                // 09:00, 09:15, 09:30 and 09:45, the last kept because its end equals 10:00.
                slotStart = EventDateUtilsKt.plusMinutes(slotStart, meetingDuration);
            }
        }
        ArrayList arrayList = new ArrayList();
        // Removals go to this copy, so the loop over slots below is never modified while it
        // iterates.
        arrayList.addAll(this.slots);
        // Drop generated slots that overlap an already booked appointment.
        for (AppointmentSlots booked : list) {
            String bookedStartTime = booked.getStartTime();
            Intrinsics.c(bookedStartTime);
            CalendarDate bookedAt = EventDateUtilsKt.getStartDateTime(this.startDate, booked.getDayIndex(), bookedStartTime);
            // Moving the booked start a minute later keeps a slot that ends exactly when the
            // booking begins: a booking at 09:15 gives 09:16, and slot 09:00 to 09:15 fails 09:16
            // <= 09:15.
            CalendarDate bookedStart = EventDateUtilsKt.plusMinutes(bookedAt, 1);
            String bookedDuration = booked.getDuration();
            Intrinsics.c(bookedDuration);
            // The booked span ends where the booking ends (from its own start, not the one moved a minute on).
            CalendarDate bookedEnd = EventDateUtilsKt.minusSecondIfNotPast(EventDateUtilsKt.plusMinutes(bookedAt, Integer.parseInt(bookedDuration)));
            for (AppointmentSlots slot : this.slots) {
                String slotStartTime = slot.getStartTime();
                Intrinsics.c(slotStartTime);
                CalendarDate slotStart = EventDateUtilsKt.getStartDateTime(this.startDate, slot.getDayIndex(), slotStartTime);
                String slotDuration = slot.getDuration();
                Intrinsics.c(slotDuration);
                // A slot is removed when the booked start is not after the slot's end and the
                // slot's start is not after the booked end.
                if (bookedStart.compareTo(EventDateUtilsKt.plusMinutes(slotStart, Integer.parseInt(slotDuration))) <= 0 && slotStart.compareTo(bookedEnd) <= 0) {
                    arrayList.remove(slot);
                }
            }
        }
        // Booked appointments join the remaining free slots, then all are ordered by their
        // start-time strings.
        arrayList.addAll(list);
        if (arrayList.size() > 1) {
            CollectionUtils.sortWith(arrayList, new SlotStartTimeComparator());
        }
        Activity activity = getActivity();
        // With no activity attached the built list is discarded.
        if (activity != null) {
            activity.runOnUiThread(() -> showSlots(arrayList));
        }
    }

    /** Shows the day's slots (free and booked, by start time), keeping the selected one marked. */
    public final void showSlots(List<?> daySlots) {
        // Each call replaces the adapter, so from must be copied from selectedSlot again for the
        // mark to survive a reload.
        slotAdapter = new MultiTypeAdapter(requireContext(), daySlots, null, (ViewEventListener) this);
        if (selectedSlot != null) {
            slotAdapter.from = selectedSlot.getStartTime();
        }
        getBinding().recyclerView.setAdapter(slotAdapter);
    }
}
