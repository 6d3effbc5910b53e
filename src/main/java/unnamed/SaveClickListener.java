/*
 * Builds the JSON body from the fragment's stored preference, the switch state and the selected
 * duration, and sends it with the portal and session ids. The response is wrapped in hooks:
 * SuccessHookSingle runs UpdateCallback for the fragment on success, and ErrorHookSingle passes
 * failures to the shared something-went-wrong handler. The subscription is started and its
 * Disposable is not kept.
 */
package unnamed;

import android.view.View;
import android.widget.ArrayAdapter;

import com.zoho.backstage.room.entities.onair.EventUserPreferenceEntity;

import kotlin.Pair;
import okhttp3.RequestBody;

/**
 * The meeting settings' save button: sends whether others may book one-on-one meetings and the
 * chosen meeting length (the other preferences as stored), and stores the saved preference.
 */
public final class SaveClickListener implements View.OnClickListener {
    public final MeetingSettingsFragment fragment;
    public final ArrayAdapter<String> durations;
    /**
     * This is the position in durations of the chosen length, read at click time rather than at
     * construction.
     */
    public final IntHolder selected;

    public SaveClickListener(MeetingSettingsFragment fragment, ArrayAdapter<String> durations, IntHolder selected) {
        this.fragment = fragment;
        this.durations = durations;
        this.selected = selected;
    }

    @Override
    public void onClick(View view) {
        // When this is null, allowDirectMessage and isProfilePublic are both sent as true.
        EventUserPreferenceEntity current = fragment.eventUserPreference;
        // A label such as "30" is sent as meetingDuration 30; a null item falls back to 15.
        String duration = durations.getItem(selected.value);
        RequestBody payload = ContextUtils.toRequestBody(AppUtils.buildJsonObject(new Pair<>("eventUserPreference", AppUtils.buildJsonObject(
                new Pair<>("allowDirectMessage", current == null || current.getAllowDirectMessage()),
                new Pair<>("allowOneOnOneMeeting", fragment.getBinding().oneOnOneSwitch.isChecked()),
                new Pair<>("isProfilePublic", current == null || current.isProfilePublic()),
                new Pair<>("meetingDuration", Integer.valueOf(duration == null ? "15" : duration)),
                new Pair<>("event", fragment.eventId),
                new Pair<>("userProfile", fragment.userProfile.getId())))));
        ValueSource request = ApiServiceProvider.getApi().setEventUserPreferences(fragment.portalId, payload, PreferenceStore.INSTANCE.getSessionId());
        new ErrorHookSingle<>(new SuccessHookSingle<>(request, new UpdateCallback(fragment, 0)), ResponseHandler2.SOMETHING_WENT_WRONG_HANDLER).subscribe();
    }
}
