/*
 * Shows the user's appointments for a chosen event day, split into upcoming and completed lists.
 * The constructor reads all stored appointments once. onViewCreated sets up both RecyclerViews,
 * the empty state and a spinner with one entry per event day, then selects today. Choosing a day
 * makes onDaySelected post a ViewUpdateTask to the UI thread. partitionAppointments sorts
 * appointments by comparing each slot's day with todayIndex, and by time for today, then posts
 * showAppointments. The fragment also registers itself in ActivityHolder as the meeting click
 * target, and clicks are forwarded by appointment id to ActivityHolder.handler.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.model.EventData;
import com.zoho.backstage.model.onAir.meeting.AppointmentSlots;
import com.zoho.backstage.model.onAir.meeting.UserAppointments;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.visitedEvent.VisitedEventEntity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

public final class ScheduledMeetingsFragment extends Fragment implements MeetingClickedHandler {

    public final BackstageDatabase database;
    /**
     * Filled once at construction from getAllAppointments; partitionAppointments iterates only
     * this list, so appointments stored later are not seen.
     */
    public final ArrayList<UserAppointments> appointments;
    /**
     * Position of today in the spinner's day list, and the day index that slot days are compared
     * against; it stays 0 when no event day matches today.
     */
    public int todayIndex;
    public ListScreenBinding baseBinding;
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    public static final int NO_DAY_INDEX;

    static {
        NO_DAY_INDEX = 0;
    }

    /**
     * Hits the database during construction, on whichever thread creates the fragment.
     */
    public ScheduledMeetingsFragment() {
        BackstageDatabase.Companion companion = BackstageDatabase.Companion;
        BackstageDatabase db = BackstageDatabase.getInstance();
        Intrinsics.checkNotNullExpressionValue(db, "BackstageDatabase.db");
        database = db;
        List<UserAppointments> storedAppointments = database.getUserAppointmentDao().getAllAppointments();
        ArrayList copy = new ArrayList<>();
        CollectionUtils.toCollection(storedAppointments, copy);
        appointments = (ArrayList) copy;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        int marker = ListScreenBinding.INIT_MARKER;
        // This binding is discarded; onViewCreated binds the returned root again to keep it in
        // baseBinding.
        View root = ((ListScreenBinding) DataBindingUtil.inflate(inflater, tech.swasth.ieaaf.R.layout.fragment_scheduled, container, false, null)).getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "inflate(inflater, container, false).root");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        ListScreenBinding binding = (ListScreenBinding) DataBindingUtil.bind(view);
        // If the view carries no binding, setup stops and baseBinding stays unset, so any later
        // getBaseBinding call throws.
        if (binding == null) {
            return;
        }
        Intrinsics.checkNotNullParameter(binding, "<set-?>");
        baseBinding = binding;
        // Both appointment lists are vertical lists.
        getBaseBinding().fragmentScheduledUpcomingRv.setLayoutManager(new LinearLayoutManager(requireContext()));
        getBaseBinding().fragmentScheduledCompletedRv.setLayoutManager(new LinearLayoutManager(requireContext()));
        getBaseBinding().header.bindItem(new ChatEmptyStateHolder(ThemeColorsKt.getThemeDrawable(tech.swasth.ieaaf.R.drawable.ic_schedule_meeting_empty), null,
                new androidx.databinding.ObservableField<>(getString(tech.swasth.ieaaf.R.string.no_appointment_meetings_available)), null, null, null, null,
                122));
        Intrinsics.checkNotNullParameter(this, "meetingClickInterface");
        // Static registration: row clicks reach this instance until something else is assigned.
        ActivityHolder.meetingClickInterface = this;
        // The visited event is keyed by the event id concatenated with the portal id; checkNotNull
        // throws if this event was never stored as visited.
        VisitedEventEntity favoriteEvent = database.getVisitedEventDao()
                .getByPrimaryKey(EventData.getInstance().getEventId() + EventData.getInstance().getPortalId());
        Intrinsics.checkNotNull(favoriteEvent);
        CalendarDate date = EventDateUtilsKt.parseEventDateTimeDefault(favoriteEvent.getStartDate(), null, 1);
        ArrayList dates = new ArrayList<>();
        int index = 1;
        // One spinner entry per event day; remembers the position of today
        for (; date.compareTo(EventDateUtilsKt.parseEventDateTimeDefault(favoriteEvent.getEndDate(), null, 1)) <= 0; date = date.plusDays(1)) {
            dates.add(date);
            if (date.isSameDay(EventDateUtilsKt.nowInEventTimeZone())) {
                todayIndex = index - 1;
            }
            index++;
        }
        ArrayAdapter<String> adapter = new BoothMembersAdapter(requireContext(), dates, favoriteEvent);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        getBaseBinding().fragmentScheduledSpinner.setAdapter(adapter);
        getBaseBinding().fragmentScheduledSpinner.setSelection(todayIndex);
        Spinner spinner = getBaseBinding().fragmentScheduledSpinner;
        Intrinsics.checkNotNullExpressionValue(spinner, "baseBinding.fragmentScheduledSpinner");
        ViewUtilsKt.setSpinnerItemClickListener(spinner, (parent, selectedView, position, id) -> onDaySelected(position));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops cached views so they are not kept past the view's lifetime.
        viewCache.clear();
    }

    /**
     * Throws UninitializedPropertyAccessException if called before onViewCreated stored the
     * binding.
     */
    public final ListScreenBinding getBaseBinding() {
        ListScreenBinding binding = this.baseBinding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("baseBinding");
            throw null;
        }
        return binding;
    }

    @Override
    public void onAppointmentClicked(UserAppointments userAppointments) {
        Activity activity = getActivity();
        // A click that arrives while the fragment is detached is dropped; otherwise handling moves
        // to the UI thread.
        if (activity != null) {
            activity.runOnUiThread(() -> onAppointmentSelected(userAppointments));
        }
    }

    @Override
    public void onAppointmentSelected(UserAppointments userAppointment) {
        Intrinsics.checkNotNullParameter(userAppointment, "userAppointment");
        String id = userAppointment.getId();
        Intrinsics.checkNotNullParameter(id, "userAppointmentId");
        AppointmentOpener handler = ActivityHolder.handler;
        // With no handler registered, the click is ignored.
        if (handler != null) {
            handler.openAppointment(id);
        }
    }

    @Override
    public void onDaySelected(int selection) {
        Activity activity = getActivity();
        // Ignored while detached; the update runs on the UI thread with the chosen spinner
        // position.
        if (activity != null) {
            activity.runOnUiThread(new ViewUpdateTask(this, selection));
        }
    }

    /**
     * Looks up each appointment's slot for the selected day; appointments with no slot for that
     * day land in neither list. With todayIndex 1, a slot on day 0 is past, one on day 2 is
     * upcoming, and one on day 1 is judged by its times.
     */
    public final void partitionAppointments(int selectedDayIndex) {
        ArrayList upcomingAppointments = new ArrayList<>();
        ArrayList pastAppointments = new ArrayList<>();
        for (UserAppointments userAppointment : appointments) {
            AppointmentSlots slot = database.getAppointmentSlotDao().getSlot(selectedDayIndex, userAppointment.getAppointmentSlot());
            if (slot != null) {
                if (slot.getDayIndex() < todayIndex) {
                    pastAppointments.add(userAppointment);
                    continue;
                }
                if (slot.getDayIndex() > todayIndex) {
                    upcomingAppointments.add(userAppointment);
                    continue;
                }
                if (slot.getDayIndex() == todayIndex) {
                    EventRoomDaoBase countryDao = database.getEventDao();
                    String eventId = EventData.getInstance().getEventId();
                    Intrinsics.checkNotNullExpressionValue(eventId, "getInstance().eventId");
                    // A today slot's start and end are built from the event's start date, the
                    // slot's day index, its start time and its duration in whole units.
                    // Integer.parseInt throws on a non-numeric duration, and checkNotNull throws
                    // on a null one.
                    CalendarDate currentDate = EventDateUtilsKt.parseEventDateTimeDefault(countryDao.getStartDateById(eventId), null, 1);
                    int dayIndex = slot.getDayIndex();
                    String startTime = String.valueOf(slot.getStartTime());
                    String duration = slot.getDuration();
                    Intrinsics.checkNotNull(duration);
                    CalendarDate[] slotStartAndEnd = EventDateUtilsKt.getTimeRange(currentDate, dayIndex, startTime, Integer.parseInt(duration));
                    // A slot of today is past once both its start and its end lie before now
                    if (slotStartAndEnd[0].isBefore(EventDateUtilsKt.nowInEventTimeZone()) && slotStartAndEnd[1].isBefore(EventDateUtilsKt.nowInEventTimeZone())) {
                        pastAppointments.add(userAppointment);
                        continue;
                    }
                    // A slot that has started but not yet ended still counts as upcoming.
                    upcomingAppointments.add(userAppointment);
                }
            }
        }
        // The lists are shown on the UI thread; requireActivity throws IllegalStateException if
        // the fragment has been detached by then.
        requireActivity().runOnUiThread(() -> showAppointments(upcomingAppointments, pastAppointments));
    }

    /**
     * Shows the day's upcoming appointments (as scheduled) and past ones (as completed), each list
     * only when it has rows, and the empty state when neither has.
     */
    public final void showAppointments(List<UserAppointments> upcoming, List<UserAppointments> past) {
        // Builds fresh adapters on every call, so old rows are replaced, not merged.
        ListScreenBinding binding = getBaseBinding();
        binding.fragmentScheduledUpcomingRv.setAdapter(new MultiTypeAdapter(requireContext(), upcoming, "1", (MeetingClickedHandler) this));
        binding.fragmentScheduledCompletedRv.setAdapter(new MultiTypeAdapter(requireContext(), past, "3", (MeetingClickedHandler) this));
        binding.fragmentScheduledUpcomingView.setVisibility(upcoming.isEmpty() ? View.GONE : View.VISIBLE);
        binding.fragmentScheduledCompletedView.setVisibility(past.isEmpty() ? View.GONE : View.VISIBLE);
        ChatEmptyStateHolder emptyState = binding.fragmentScheduledEmptyState.getEmptyStateHolder();
        // The empty-state toggle is skipped when the holder or its visibility field is null.
        if (emptyState != null && emptyState.visibility != null) {
            emptyState.visibility.set(upcoming.isEmpty() && past.isEmpty());
        }
    }
}
