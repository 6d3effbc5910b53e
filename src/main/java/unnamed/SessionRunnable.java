/*
 * Runs one of three UI tasks, picked by the kind its constructor sets, with four Object fields
 * whose types depend on that kind. Kind 3 builds a bottom sheet's track list around the first
 * track, scrolls to it and loads its sessions. Kind 2 shows each of the live, upcoming and
 * completed sections that has sessions, with an adapter, and hides the rest. Kind 1, the default
 * branch, moves a session-join activity to another session or meeting, first asking through a
 * dialog when one is already open. Every branch touches views, so it must run on the main thread.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.backstage.activity.SessionJoinActivity;
import com.zoho.backstage.model.onAir.NetworkTables;
import com.zoho.backstage.model.web.onAir.Data;
import com.zoho.backstage.room.entities.eventDetails.session.SessionEntity;
import com.zoho.backstage.room.entities.eventDetails.track.TrackEntity;
import com.zoho.backstage.view.ZTextView;

import java.util.ArrayList;
import java.util.List;

import tech.swasth.ieaaf.R;

public final class SessionRunnable implements Runnable {
    /**
     * Set only by the constructors, to 1, 2 or 3; run casts first to fourth according to it, so
     * each constructor and its branch must agree on field order.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    @Override
    public final void run() {
        switch (this.kind) {
            case 3: {
                ArrayList tracks = (ArrayList) this.first;
                SessionsBottomSheet sessionsBottomSheet = (SessionsBottomSheet) this.second;
                List trackIds = (List) this.third;
                SessionEntity sessionEntity = (SessionEntity) this.fourth;
                int defaultIndex = SessionsBottomSheet.DEFAULT_INDEX;
                // Each checkNotNullParameter throws if its captured value is null, so none of
                // these may be null.
                Intrinsics.checkNotNullParameter(tracks, "$tracks");
                Intrinsics.checkNotNullParameter(sessionsBottomSheet, "this$0");
                Intrinsics.checkNotNullParameter(trackIds, "$trackIds");
                Intrinsics.checkNotNullParameter(sessionEntity, "$sessionEntity");
                // tracks must not be empty, since get(0) throws otherwise; its first element may
                // be null, and then a null id goes to the adapter, the scroll and the session
                // load.
                TrackEntity trackEntity = (TrackEntity) tracks.get(0);
                String id = trackEntity == null ? null : trackEntity.getId();
                sessionsBottomSheet.trackAdapter = new MultiTypeAdapter2(sessionsBottomSheet.requireContext(), tracks, id, sessionsBottomSheet);
                RecyclerView recyclerView = sessionsBottomSheet.getBinding().fragmentSessionsTracksList;
                MultiTypeAdapter2 multiTypeAdapter = sessionsBottomSheet.trackAdapter;
                // trackAdapter was assigned just above, so this check does not fire here; it only
                // guards the property's unset state.
                if (multiTypeAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("trackAdapter");
                    throw null;
                }
                recyclerView.setAdapter(multiTypeAdapter);
                // indexOf returns -1 when id is not in trackIds.
                int indexOf = trackIds.indexOf(id);
                sessionsBottomSheet.getBinding().fragmentSessionsTracksList.scrollToPosition(indexOf);
                // Sessions load for the first track within the agenda of the given session entity.
                sessionsBottomSheet.loadSessions(id, sessionEntity.getAgendaId());
                return;
            }
            case 2: {
                ArrayList liveSessions = (ArrayList) this.first;
                SessionsBottomSheet sessionsBottomSheet = (SessionsBottomSheet) this.second;
                ArrayList upcomingSessions = (ArrayList) this.third;
                ArrayList completedSessions = (ArrayList) this.fourth;
                int defaultIndex = SessionsBottomSheet.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(liveSessions, "$liveSessions");
                Intrinsics.checkNotNullParameter(sessionsBottomSheet, "this$0");
                Intrinsics.checkNotNullParameter(upcomingSessions, "$upcomingSessions");
                Intrinsics.checkNotNullParameter(completedSessions, "$completedSessions");
                // Each section follows the same rule: when non-empty it shows its container and
                // sets a fresh OnAirItemAdapter on its list; when empty it hides the container and
                // leaves the list's current adapter in place.
                if (!liveSessions.isEmpty()) {
                    ConstraintLayout liveView = sessionsBottomSheet.getBinding().fragmentSessionsLiveView;
                    // checkNotNullExpressionValue throws if the binding returned null for this
                    // view.
                    Intrinsics.checkNotNullExpressionValue(liveView, "binding.fragmentSessionsLiveView");
                    ViewVisibility.show(liveView);
                    sessionsBottomSheet.getBinding().fragmentSessionsLiveList.setAdapter(new OnAirItemAdapter(sessionsBottomSheet.requireContext(), liveSessions, sessionsBottomSheet));
                } else {
                    ConstraintLayout liveView = sessionsBottomSheet.getBinding().fragmentSessionsLiveView;
                    Intrinsics.checkNotNullExpressionValue(liveView, "binding.fragmentSessionsLiveView");
                    ViewVisibility.hide(liveView);
                }
                if (!upcomingSessions.isEmpty()) {
                    ConstraintLayout upcomingView = sessionsBottomSheet.getBinding().fragmentSessionsUpcomingView;
                    Intrinsics.checkNotNullExpressionValue(upcomingView, "binding.fragmentSessionsUpcomingView");
                    ViewVisibility.show(upcomingView);
                    sessionsBottomSheet.getBinding().fragmentSessionsUpcomingList.setAdapter(new OnAirItemAdapter(sessionsBottomSheet.requireContext(), upcomingSessions, sessionsBottomSheet));
                } else {
                    ConstraintLayout upcomingView = sessionsBottomSheet.getBinding().fragmentSessionsUpcomingView;
                    Intrinsics.checkNotNullExpressionValue(upcomingView, "binding.fragmentSessionsUpcomingView");
                    ViewVisibility.hide(upcomingView);
                }
                if (!completedSessions.isEmpty()) {
                    ConstraintLayout completedView = sessionsBottomSheet.getBinding().fragmentSessionsCompletedView;
                    Intrinsics.checkNotNullExpressionValue(completedView, "binding.fragmentSessionsCompletedView");
                    ViewVisibility.show(completedView);
                    sessionsBottomSheet.getBinding().fragmentSessionsCompletedList.setAdapter(new OnAirItemAdapter(sessionsBottomSheet.requireContext(), completedSessions, sessionsBottomSheet));
                    return;
                }
                ConstraintLayout completedView = sessionsBottomSheet.getBinding().fragmentSessionsCompletedView;
                Intrinsics.checkNotNullExpressionValue(completedView, "binding.fragmentSessionsCompletedView");
                ViewVisibility.hide(completedView);
                return;
            }
            default: {
                SessionJoinActivity sessionJoinActivity = (SessionJoinActivity) this.first;
                NetworkTables networkTables = (NetworkTables) this.second;
                String sessionId = (String) this.third;
                String meetingId = (String) this.fourth;
                int zeroIndex = SessionJoinActivity.zeroIndex;
                Intrinsics.checkNotNullParameter(sessionJoinActivity, "this$0");
                // When sessionDetails or exhibitorParticipant is set, a meeting is already open,
                // so switching waits for the user's confirmation instead of happening now.
                if (sessionJoinActivity.sessionDetails != null || sessionJoinActivity.exhibitorParticipant != null) {
                    // Ask for confirmation before leaving the current meeting
                    AlertDialog.Builder builder = new AlertDialog.Builder(sessionJoinActivity);
                    // Inflated without a parent; the builder's setView places it in the dialog.
                    View inflate = ContextUtils.getInflater(sessionJoinActivity).inflate(R.layout.custom_speak_alert, null);
                    Intrinsics.checkNotNullExpressionValue(inflate, "inflater.inflate(R.layou\u2026custom_speak_alert, null)");
                    builder.setView(inflate);
                    builder.setCancelable(true);
                    // The confirming button passes the same four values, plus this dialog, to
                    // LeaveConfirmListener.
                    // Nothing else shows the dialog, so it is shown as it is built.
                    AlertDialog dialog = builder.show();
                    // The window is read after show and may be null; a transparent background
                    // leaves only the custom layout's own drawing visible.
                    Window window = dialog.getWindow();
                    if (window != null) {
                        window.setBackgroundDrawableResource(android.R.color.transparent);
                    }
                    PreferenceStore preferenceStore = PreferenceStore.INSTANCE;
                    // Header text follows the stored module type: SESSIONS, NETWORKING and
                    // EXHIBITORS each get their own leave message, and any other value, null
                    // included, gets leave_appointment_meeting; areEqual compares without failing
                    // on null.
                    String string = Intrinsics.areEqual(preferenceStore.getModuleType(), "SESSIONS") ? sessionJoinActivity.getString(R.string.leave_session) : Intrinsics.areEqual(preferenceStore.getModuleType(), "NETWORKING") ? sessionJoinActivity.getString(R.string.leave_network) : Intrinsics.areEqual(preferenceStore.getModuleType(), "EXHIBITORS") ? sessionJoinActivity.getString(R.string.leave_booth) : sessionJoinActivity.getString(R.string.leave_appointment_meeting);
                    Intrinsics.checkNotNullExpressionValue(string, "if (PreferencesUtil.getM\u2026eave_appointment_meeting)");
                    ((ZTextView) inflate.findViewById(R.id.custom_speak_alert_header_tv)).setText(string);
                    ((ZTextView) inflate.findViewById(R.id.custom_speak_alert_start_tv)).setText(sessionJoinActivity.getString(R.string.yes));
                    ((ZTextView) inflate.findViewById(R.id.custom_speak_alert_cancel_tv)).setText(sessionJoinActivity.getString(R.string.no));
                    ((ZTextView) inflate.findViewById(R.id.custom_speak_alert_cancel_tv)).setOnClickListener(new DialogClickListener(dialog, 4));
                    ((ZTextView) inflate.findViewById(R.id.custom_speak_alert_start_tv)).setOnClickListener(new SessionJoinClickListener(sessionJoinActivity, networkTables, sessionId, meetingId, dialog));
                    // Nothing switches here; what happens next rests with the listener of
                    // whichever button is pressed.
                    return;
                }
                // Restart the activity with the new session or meeting
                sessionJoinActivity.finish();
                // The old extra is removed first, and an empty string is put when there is no
                // table, so the restarted activity never reads a previous table under this key.
                sessionJoinActivity.getIntent().removeExtra("networkTable");
                if (networkTables != null) {
                    sessionJoinActivity.getIntent().putExtra("networkTable", networkTables);
                } else {
                    sessionJoinActivity.getIntent().putExtra("networkTable", "");
                }
                // Sessions and meetings share the key "session", and putExtras replaces an
                // existing key, so when both ids are given the meeting's Data wins.
                if (sessionId != null) {
                    Data data = new Data();
                    data.setSessionId(sessionId);
                    // Only the session case carries the activity's rehearsal flag.
                    data.setRehearsal(sessionJoinActivity.isRehearsal);
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("session", data);
                    sessionJoinActivity.getIntent().putExtras(bundle);
                }
                if (meetingId != null) {
                    Data data2 = new Data();
                    data2.setMeetingId(meetingId);
                    Bundle bundle2 = new Bundle();
                    bundle2.putParcelable("session", data2);
                    sessionJoinActivity.getIntent().putExtras(bundle2);
                }
                // finish only schedules the close, so the reused intent, with its updated extras,
                // still starts the replacement.
                sessionJoinActivity.startActivity(sessionJoinActivity.getIntent());
                return;
            }
        }
    }

    /**
     * Kind 1, run by the default branch; networkTables, sessionId and meetingId may each be null,
     * and the branch checks each one.
     */
    public SessionRunnable(SessionJoinActivity activity, NetworkTables networkTables, String sessionId, String meetingId) {
        this.kind = 1;
        this.first = activity;
        this.second = networkTables;
        this.third = sessionId;
        this.fourth = meetingId;
    }

    /**
     * Kind 2: the three lists fill the live, upcoming and completed sections.
     */
    public SessionRunnable(ArrayList liveSessions, SessionsBottomSheet sessionsBottomSheet, ArrayList upcomingSessions, ArrayList completedSessions) {
        this.kind = 2;
        this.first = liveSessions;
        this.second = sessionsBottomSheet;
        this.third = upcomingSessions;
        this.fourth = completedSessions;
    }

    /**
     * Kind 3: tracks must hold at least one entry, and positions in trackIds are used to scroll
     * the track list.
     */
    public SessionRunnable(ArrayList tracks, SessionsBottomSheet sessionsBottomSheet, List trackIds, SessionEntity sessionEntity) {
        this.kind = 3;
        this.first = tracks;
        this.second = sessionsBottomSheet;
        this.third = trackIds;
        this.fourth = sessionEntity;
    }
}
