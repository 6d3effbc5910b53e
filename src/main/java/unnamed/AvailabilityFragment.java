/*
 * Shows a meeting-slot setup screen for the current event, with one row for each day from the
 * stored event's start date to its end date and localized title, description and save texts.
 * onCreateView only inflates the layout. onViewCreated binds that view, loads the event, profile
 * and preference rows, and attaches the date adapter with this fragment as its listener. The
 * adapter's callbacks then edit the in-memory availabilities list, and setLoading and showError
 * post their work to the activity's main thread.
 */
package unnamed;

import kotlin.text.StringsKt;
import androidx.databinding.DataBindingUtil;
import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.model.EventData;
import com.zoho.backstage.model.onAir.meeting.UserMeetingAvailability;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.onair.EventUserPreferenceEntity;
import com.zoho.backstage.room.entities.onair.UserMeetingAvailabilityEntity;
import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity;
import com.zoho.backstage.room.entities.visitedEvent.VisitedEventEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.Fragment;

public final class AvailabilityFragment extends Fragment implements UserAvailabilityChangeListener {

    public static final int DEFAULT_INDEX;
    public Map<Integer, View> _$_findViewCache;
    /**
     * Assigned in onViewCreated only when DataBindingUtil.bind succeeds; reading it through
     * getBinding before then throws.
     */
    public FragmentAvailabilityBinding binding;

    public final String eventId;
    /**
     * Working list of the user's availabilities, changed only through the listener callbacks
     * below.
     */
    public ArrayList<UserMeetingAvailability> availabilities;
    public VisitedEventEntity event;
    public final BackstageDatabase database;
    /**
     * Read from EventData at construction, like eventId, so both must be set before the fragment
     * is created; they are joined to form the visited-event key.
     */
    public final String portalId;

    static {
        DEFAULT_INDEX = 0;
    }

    public AvailabilityFragment() {
        this._$_findViewCache = new LinkedHashMap();
        this.availabilities = new ArrayList<>();
        new ArrayList<>();
        this.database = BackstageDatabase.getDb();
        this.eventId = EventData.getInstance().getEventId();
        this.portalId = EventData.getInstance().getPortalId();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        int i = DEFAULT_INDEX;
        // attachToRoot is false and the binding object is dropped here; onViewCreated gets a
        // binding for the same root with DataBindingUtil.bind.
        View view = ((FragmentAvailabilityBinding) DataBindingUtil.inflate(layoutInflater,
                tech.swasth.ieaaf.R.layout.fragment_availability, viewGroup, false, null)).getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "inflate(inflater, container, false).root");
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        _$_findViewCache.clear();
    }

    @Override
    public void onAvailabilitiesLoaded(List<UserMeetingAvailabilityEntity> list) {
        Intrinsics.checkNotNullParameter(list, "userMeetingAvailabilities");
        Iterator<UserMeetingAvailabilityEntity> iterator = list.iterator();
        while (iterator.hasNext()) {
            UserMeetingAvailability transform = iterator.next().transform();
            transform.setDeleted(true);
            if (database.getUserMeetingAvailabilityDao().existsById(transform.getId())) {
                availabilities.add(transform);
            }
        }
    }

    @Override
    public void onAvailabilityListReset(List<UserMeetingAvailability> list) {
        Intrinsics.checkNotNullParameter(list, "userMeetingAvailabilities");
        availabilities.clear();
        Activity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(() -> getBinding().dateListView.getAdapter().notifyDataSetChanged());
        }
    }

    @Override
    public void onAvailabilityAdded(UserMeetingAvailabilityEntity userMeetingAvailabilityEntity) {
        // Appends with no id check, unlike upsertAvailability.
        availabilities.add(userMeetingAvailabilityEntity.transform());
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        FragmentAvailabilityBinding bind = (FragmentAvailabilityBinding) DataBindingUtil.bind(view);
        if (bind != null) {
            binding = bind;
            // The key is plain concatenation, e.g. eventId "12" and portalId "34" give "1234";
            // checkNotNull throws if no event is stored under it.
            VisitedEventEntity findByKey = this.database.getVisitedEventDao().getByPrimaryKey(this.eventId + this.portalId);
            Intrinsics.checkNotNull(findByKey);
            this.event = findByKey;
            CalendarDate start = EventDateUtilsKt.parseEventDateTimeDefault(findByKey.getStartDate(), null, 1);
            VisitedEventEntity visitedEventEntity = this.event;
            if (visitedEventEntity != null) {
                CalendarDate end = EventDateUtilsKt.parseEventDateTimeDefault(visitedEventEntity.getEndDate(), null, 1);
                // every day from the event's start date up to and including its end date
                ArrayList<CalendarDate> dateList = new ArrayList<>();
                // Start day 3 and end day 5 yield days 3, 4 and 5; an end before the start leaves
                // the list empty.
                while (start.compareTo(end) <= 0) {
                    dateList.add(start);
                    start = start.plusDays(1);
                }
                getBinding().titleView.setText(ConferenceHeaders.getMessage("lbl.meeting.slot.configuration"));
                getBinding().saveButton.setText(ConferenceHeaders.getMessage("lbl.save"));
                BackstageDatabase backstageDatabase = this.database;
                String str = this.eventId;
                String str2 = this.portalId;
                UserProfileEntity resolve = UserProfileRepository.getUserProfile(str, str2, backstageDatabase.getUserProfileDao());
                // The profile is dereferenced directly, so it must exist; a missing preference row
                // is handled below.
                EventUserPreferenceEntity byUserId = this.database.getEventUserPreferenceDao().getUserPreference(resolve.getId());
                ActivityHolder.current = this;
                // The placeholder is replaced case-sensitively with the stored meeting duration,
                // e.g. 30 gives "30", or with "15" when there is no preference row.
                getBinding().descriptionView.setText(StringsKt.replace(ConferenceHeaders.getMessage("msg.meeting.slot.configuration.description"), "{{duration}}", byUserId == null ? "15" : String.valueOf(byUserId.getMeetingDuration()), false));
                getBinding().dateListView.setAdapter(new OnAirItemAdapter(requireContext(), dateList, (UserAvailabilityChangeListener) this));
                // Returning true consumes every touch event on the date list.
                getBinding().dateListView.setOnTouchListener((touched, event) -> true);
                getBinding().saveButton.setOnClickListener(new ClickHandler2(this));
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("event");
            throw null;
        }
    }

    @Override
    public void onAvailabilityChanged(UserMeetingAvailabilityEntity userMeetingAvailabilityEntity) {
        UserMeetingAvailability transform = userMeetingAvailabilityEntity.transform();
        transform.setDeleted(true);
        if (database.getUserMeetingAvailabilityDao().existsById(userMeetingAvailabilityEntity.getId())) {
            availabilities.add(transform);
        } else {
            availabilities.remove(userMeetingAvailabilityEntity.transform());
        }
    }

    @Override
    public void upsertAvailability(UserMeetingAvailabilityEntity userMeetingAvailabilityEntity) {
        UserMeetingAvailability userMeetingAvailability;
        Iterator<UserMeetingAvailability> iterator = availabilities.iterator();
        do {
            if (!iterator.hasNext()) {
                userMeetingAvailability = null;
                break;
            }
            userMeetingAvailability = iterator.next();
        } while (!Intrinsics.areEqual(userMeetingAvailability.getId(), userMeetingAvailabilityEntity.getId()));
        UserMeetingAvailability existing = userMeetingAvailability;
        if (existing != null) {
            int indexOf = availabilities.indexOf(existing);
            availabilities.set(indexOf, userMeetingAvailabilityEntity.transform());
            return;
        }
        availabilities.add(userMeetingAvailabilityEntity.transform());
    }

    /**
     * Throws UninitializedPropertyAccessException before onViewCreated has stored a binding.
     */
    public final FragmentAvailabilityBinding getBinding() {
        FragmentAvailabilityBinding fragmentAvailabilityBinding = binding;
        if (fragmentAvailabilityBinding != null) {
            return fragmentAvailabilityBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void setLoading(boolean z) {
        Activity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(new ActivityUiRunnable(z, this));
        }
    }

    @Override
    public void showError(String str) {
        Activity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(new MessageDisplayTask(str, 2));
        }
    }
}
