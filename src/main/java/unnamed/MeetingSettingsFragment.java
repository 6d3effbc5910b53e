/*
 * Screen for a user's meeting settings for the current event: whether others may book one-on-one
 * meetings, and the meeting length in minutes. The constructor loads the user profile and any
 * stored preference from the database. onViewCreated fills the switch and the duration spinner
 * from that preference, or sends a default preference to the server when none is stored. A shared
 * IntHolder carries the spinner position to the save handler. Preference updates arriving later
 * replace the held entity, and onDataLoaded redraws it on the UI thread.
 */
package unnamed;

import okhttp3.RequestBody;
import kotlin.Pair;
import androidx.databinding.DataBindingUtil;
import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.model.EventData;
import com.zoho.backstage.model.onAir.meeting.EventUserPreference;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.onair.EventUserPreferenceEntity;
import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.Fragment;

public final class MeetingSettingsFragment extends Fragment implements UserPreferenceListener {

      public static final int DEFAULT_FLAGS = 0;

      public Map<Integer, View> viewCache = new LinkedHashMap<>();

      /**
       * Assigned in onViewCreated. getBinding throws until then.
       */
      public FragmentMeetingSettingsBinding binding;

      public final String eventId;

      public final String portalId;

      /**
       * Null means no preference is stored, which makes onViewCreated send the defaults.
       * onUserPreferenceUpdated replaces it.
       */
      public EventUserPreferenceEntity eventUserPreference;

      public final UserProfileEntity userProfile;

      /**
       * Reads the database on the thread that creates the fragment. userProfile must not be null,
       * because its id is used to look up the preference.
       */
      public MeetingSettingsFragment() {
            BackstageDatabase backstageDatabase = BackstageDatabase.getDb();
            Intrinsics.checkNotNullExpressionValue(backstageDatabase, "BackstageDatabase.db");
            this.eventId = EventData.getInstance().getEventId();
            this.portalId = EventData.getInstance().getPortalId();
            this.userProfile = UserProfileRepository.getUserProfile(this.eventId, this.portalId, backstageDatabase.getUserProfileDao());
            this.eventUserPreference = BackstageDatabase.getDb().getEventUserPreferenceDao().getUserPreference(this.userProfile.getId());
      }

      @Override
      public View onCreateView(LayoutInflater layoutInflater,
                     ViewGroup viewGroup,
                     Bundle bundle) {
            Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
            // Only the root view is returned. The binding is attached again to this view in
            // onViewCreated.
            View root = ((FragmentMeetingSettingsBinding) DataBindingUtil.inflate(layoutInflater, tech.swasth.ieaaf.R.layout.fragment_meeting_settings, viewGroup, false, null)).getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "inflate(inflater, container, false).root");
            return root;
      }

      @Override
      public void onDestroyView() {
            super.onDestroyView();
            this.viewCache.clear();
      }

      @Override
      public void onUserPreferenceUpdated(final EventUserPreference eventUserPreference) {
            Intrinsics.checkNotNullParameter(eventUserPreference, "eventUserPreference");
            // Only stores the converted entity. The screen changes when onDataLoaded calls
            // showStoredPreference.
            this.eventUserPreference = eventUserPreference.transform();
      }

      @Override
      public void onViewCreated(final View view,
                     Bundle bundle) {
            Intrinsics.checkNotNullParameter(view, "view");
            FragmentMeetingSettingsBinding boundBinding = (FragmentMeetingSettingsBinding) DataBindingUtil.bind(view);
            // If no binding can be attached, the setup is skipped and binding stays unset.
            if (boundBinding == null)  {
                  return;
            }
            this.binding = boundBinding;
            ArrayUtils.bindViewModel(getBinding(), new BindableViewModel(requireContext()));
            getBinding().saveButton.setText(ConferenceHeaders.getMessage("lbl.save"));
            // Builds the labels "5", "10", "15", "20", "25" and "30", so "15" is at index 2 and
            // becomes the default selection.
            ArrayList durations = new ArrayList<>();
            for (int i = 5; i <= 30; i += 5) {
                  durations.add(String.valueOf(i));
            }
            IntHolder intHolder = new IntHolder();
            intHolder.value = durations.indexOf("15");
            EventUserPreferenceEntity preference = this.eventUserPreference;
            // With no stored preference, sends defaults to the server: messages, meetings and a
            // public profile allowed, with a 15-minute duration. Only request failures are
            // reported, through the shared handler.
            if (preference == null) {
                  String str = this.portalId;
                  Intrinsics.checkNotNullExpressionValue(str, "portalId");
                  String str2 = this.eventId;
                  Intrinsics.checkNotNullExpressionValue(str2, "eventId");
                  String id = this.userProfile.getId();
                  Intrinsics.checkNotNullParameter(id, "userProfileId");
                  Pair[] extraPairs = {new Pair<>("eventUserPreference", AppUtils.buildJsonObject(new Pair<>("allowDirectMessage", Boolean.TRUE), new Pair<>("allowOneOnOneMeeting", Boolean.TRUE), new Pair<>("isProfilePublic", Boolean.TRUE), new Pair<>("meetingDuration", Integer.valueOf(15)), new Pair<>("event", str2), new Pair<>("userProfile", id)))};
                  RequestBody payload = ContextUtils.toRequestBody(AppUtils.buildJsonObject(extraPairs));
                  BackstageApi api = ApiServiceProvider.getApi();
                  String sessionId = PreferenceStore.INSTANCE.getSessionId();
                  ValueSource request = api.setEventUserPreferences(str, payload, sessionId);
                  UpdateCallback callback = new UpdateCallback(this, 1);
                  SuccessHookSingle withCallback = new SuccessHookSingle<>(request, callback);
                  new ErrorHookSingle<>(withCallback, ResponseHandler2.SOMETHING_WENT_WRONG_HANDLER).subscribe();
                  getBinding().oneOnOneSwitch.setChecked(true);
            } else {
                  // A stored duration in the list selects its index; for example, 20 gives 3. A
                  // value not in the list, such as 12, gives -1.
                  intHolder.value = durations.indexOf(String.valueOf(preference.getMeetingDuration()));
                  SwitchCompat switchCompat = getBinding().oneOnOneSwitch;
                  EventUserPreferenceEntity current = this.eventUserPreference;
                  Intrinsics.checkNotNull(current);
                  switchCompat.setChecked(current.getAllowOneOnOneMeeting());
            }
            ArrayAdapter<String> durationAdapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_item, durations);
            durationAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            getBinding().durationSpinner.setAdapter(durationAdapter);
            getBinding().durationSpinner.setSelection(intHolder.value);
            Spinner spinner = getBinding().durationSpinner;
            Intrinsics.checkNotNullExpressionValue(spinner, "binding.fragmentMeetingSettingsSpinner");
            // The chosen position is written into the same IntHolder that SaveClickListener reads
            // when saving.
            ViewUtilsKt.setSpinnerItemClickListener(spinner, (parent, selectedView, position, id) -> intHolder.value = position);
            // This is registered after the initial setChecked calls, so only later toggles change
            // whether the spinner is enabled.
            getBinding().oneOnOneSwitch.setOnCheckedChangeListener((button, checked) -> getBinding().durationSpinner.setEnabled(checked));
            getBinding().saveButton.setOnClickListener(new SaveClickListener( this, durationAdapter, intHolder));
      }

      public final FragmentMeetingSettingsBinding getBinding() {
            FragmentMeetingSettingsBinding meetingSettingsBinding = this.binding;
            if (meetingSettingsBinding != null) {
                  return meetingSettingsBinding;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
      }

      @Override
      public void onDataLoaded() {
            // Switches to the UI thread through the host activity. When the fragment has no
            // activity, nothing is redrawn.
            Activity activity = this.getActivity();
            if (activity != null) {
                  activity.runOnUiThread(this::showStoredPreference);
            }
      }

      /** Shows the stored preference: whether others may book meetings, and the meeting length. */
      public final void showStoredPreference() {
            EventUserPreferenceEntity preference = this.eventUserPreference;
            // With no preference held, the controls keep their current values.
            if (preference == null) {
                  return;
            }
            getBinding().oneOnOneSwitch.setChecked(preference.getAllowOneOnOneMeeting());
            ArrayAdapter<?> durations = (ArrayAdapter<?>) getBinding().durationSpinner.getAdapter();
            if (durations != null) {
                  // getPosition gives -1 when the stored duration is not one of the list's labels.
                  getBinding().durationSpinner.setSelection(((ArrayAdapter<String>) durations).getPosition(String.valueOf(preference.getMeetingDuration())));
            }
      }
}
