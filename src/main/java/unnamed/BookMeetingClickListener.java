/*
 * Builds the booking request from the fragment's event, the shown profile and the selected slot,
 * and posts it with the session id. On success it refreshes the user's meetings and closes the
 * sheet.
 */
package unnamed;

import android.view.View;

import com.zoho.backstage.model.onAir.meeting.AppointmentSlots;

import org.json.JSONException;
import org.json.JSONObject;

import tech.swasth.ieaaf.R;

/**
 * The booking sheet's buttons, by kind: 0 books the selected slot with the profile shown (nothing
 * happens while no slot is selected; a refused booking keeps the sheet open with a toast), 1
 * (cancel) and 2 (close) dismiss the sheet.
 */
public final class BookMeetingClickListener implements View.OnClickListener {
    public final BookMeetingFragment fragment;
    public final int kind;

    public BookMeetingClickListener(BookMeetingFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Every kind other than 0 just dismisses the sheet.
        if (kind != 0) {
            fragment.dismiss();
            return;
        }
        // Read once, so the body uses the slot selected at the moment of the click.
        AppointmentSlots slot = fragment.selectedSlot;
        if (slot == null) {
            return;
        }
        JSONObject body;
        try {
            body = new JSONObject()
                    .put("event", fragment.eventId)
                    .put("userProfile", fragment.getProfileMetas().getId())
                    .put("dayIndex", slot.getDayIndex())
                    .put("startTime", slot.getStartTime())
                    .put("duration", slot.getDuration());
        } catch (JSONException e) {
            // JSONObject.put declares JSONException, for example for a non-finite number. It is
            // rethrown unchecked, so no request goes out.
            throw new IllegalStateException(e);
        }
        ApiServiceProvider.getService()
                .bookAppointmentSlot(fragment.portalId, fragment.eventId, ContextUtils.jsonBody(body), PreferenceStore.INSTANCE.getSessionId())
                .subscribe(response -> {
                            // The booked meeting joins the user's meetings (stored by meetingsSyncHandler) and the sheet closes.
                            ApiServiceProvider.getApi().getUserMeetings(fragment.portalId, fragment.eventId, PreferenceStore.INSTANCE.getSessionId())
                                    .doOnSuccess(ResponseCallback2.meetingsSyncHandler).doOnError(ResponseHandler4.ON_ERROR_SILENT_A).subscribe();
                            // The refresh runs in the background with its errors ignored, so the
                            // sheet closes without waiting for it.
                            fragment.dismiss();
                        },
                        error -> fragment.showMessage(fragment.getString(R.string.something_went_wrong)));
    }
}
