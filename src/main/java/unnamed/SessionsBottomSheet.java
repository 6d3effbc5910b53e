/*
 * Bottom sheet that shows an event's agenda sessions in a spinner and sorts sessions by their live
 * status. The constructor captures the database and the current event and portal ids.
 * onViewCreated binds the view, registers the sheet as ActivityHolder.callback and fills the
 * spinner. onTrackSelected calls loadSessions, which queries and buckets sessions and then posts
 * them to the UI thread. dispatch refreshes the adapters after outside updates. Anything that
 * calls getBinding must run after onViewCreated.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.backstage.model.EventData;
import com.zoho.backstage.model.onAir.Sessions;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.eventDetails.session.SessionEntity;
import com.zoho.backstage.room.entities.eventDetails.track.TrackEntity;
import com.zoho.backstage.room.entities.visitedEvent.VisitedEventEntity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public final class SessionsBottomSheet extends BottomSheetDialogFragment implements TrackCallback, Callback {
    public MultiTypeAdapter2 trackAdapter;
    public FragmentSessionsBinding binding;

    public SessionEntity sessionEntity;
    public SessionEntity selectedSession;
    public static final int DEFAULT_INDEX = 0;
    public final BackstageDatabase database;
    public String eventId;
    public String portalId;

    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    /**
     * Throws the uninitialized-property exception until onViewCreated has stored a binding.
     */
    public final FragmentSessionsBinding getBinding() {
        FragmentSessionsBinding sessionsBinding = this.binding;
        if (sessionsBinding != null) return sessionsBinding;
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }


    /**
     * The ids are read once here, so a later change to EventData does not reach an existing sheet.
     */
    public SessionsBottomSheet() {
        BackstageDatabase instance = BackstageDatabase.getInstance();
        Intrinsics.checkNotNullExpressionValue(instance, "BackstageDatabase.db");
        database = instance;
        eventId = EventData.getInstance().getEventId();
        portalId = EventData.getInstance().getPortalId();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The inflated binding is not kept; onViewCreated binds the same root again to store it.
        return ((FragmentSessionsBinding) DataBindingUtil.inflate(inflater, tech.swasth.ieaaf.R.layout.fragment_sessions, container, false, null)).getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewCache.clear();

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        FragmentSessionsBinding sessionsBinding = (FragmentSessionsBinding) DataBindingUtil.bind(view);
        // A view without data binding leaves the sheet empty and binding unset.
        if (sessionsBinding == null) return;
        Intrinsics.checkNotNullParameter(sessionsBinding, "<set-?>");
        binding = sessionsBinding;

        Intrinsics.checkNotNullParameter(this, "notifyUpdateListener");
        // Registers this sheet so its Callback methods, dispatch and onDismiss, can be reached
        // through ActivityHolder.
        ActivityHolder.callback = this;

        // Used as the highest agenda index. A count of 2 makes the loop query indexes 2, 1 and 0.
        int index = this.database.getSessionDao().getAgendaCount(eventId);

        // The visited-event row is keyed by eventId followed directly by portalId.
        final VisitedEventEntity visitedEvent = BackstageDatabase.getInstance().getVisitedEventDao().getByPrimaryKey(eventId + portalId);

        List<SessionEntity> list = new ArrayList();
        List<Integer> intList = new ArrayList();
        // Takes the first visible session of each agenda index, from the highest index down to 0.
        if (index >= 0) {
            while (true) {
                int nextIndex = index - 1;
                List<String> sessionIds = database.getSessionDao().getSessionIds(eventId, index);
                if (!sessionIds.isEmpty()) {
                    // Only the first session id of each index is used.
                    SessionEntity session = database.getSessionDao().findSession(sessionIds.get(DEFAULT_INDEX));
                    CalendarDate date = EventDateUtilsKt.parseEventDateTimeDefault(database.getEventDao().getStartDateById(eventId), null, 1);
                    Intrinsics.checkNotNull(session);
                    CalendarDate[] sessionTimes = EventDateUtilsKt.getSessionTimeRange(date, session);
                    // Outside rehearsal mode, every session that has already started overwrites
                    // selectedSession. Because the loop runs downward, the lowest started index
                    // wins.
                    if (!PreferenceStore.INSTANCE.isRehearsal() && sessionTimes[DEFAULT_INDEX].isBefore(EventDateUtilsKt.nowInEventTimeZone())) {
                        selectedSession = session;
                    }
                    list.add(session);
                }
                if (nextIndex < 0) {
                    break;
                }
                index = nextIndex;
            }
        }
        // Labels count down from the list size: with three sessions they are 3, 2, 1, so the first
        // item, the highest index, gets the largest number.
        int index_ = list.size();
        for (Object o : list) {
            intList.add(index_);
            index_--;
        }
        Context requireContext = requireContext();
        // A missing visited-event row throws here.
        Intrinsics.checkNotNull(visitedEvent);
        AdapterHolder arrayAdapter = new AdapterHolder(requireContext, list, visitedEvent, intList);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        getBinding().fragmentSessionsSpinner.setAdapter(arrayAdapter);
        if (this.selectedSession != null) {
            // Moves the spinner to the position of selectedSession within list.
            this.getBinding().fragmentSessionsSpinner.setSelection(CollectionUtils2.indexOf(list, this.selectedSession));
        }
        Spinner spinner = getBinding().fragmentSessionsSpinner;
        Intrinsics.checkNotNullExpressionValue(spinner, "binding.fragmentSessionsSpinner");
        // Item clicks go to SessionItemClickListener, which receives this sheet and the adapter.
        ViewUtilsKt.setSpinnerItemClickListener(spinner, new SessionItemClickListener(this, arrayAdapter));
    }


    /**
     * A null track clears the filter: the adapter's selected id and trackId both become null, so
     * all sessions of the agenda are loaded. trackAdapter and sessionEntity must already be set.
     */
    @Override
    public void onTrackSelected(TrackEntity trackEntity) {
        // The track adapter keeps the selected track id in secondaryItems (its mode 2).
        trackAdapter.secondaryItems = trackEntity != null ?
                trackEntity.getId() : null;
        trackAdapter.notifyDataSetChanged();
        String trackId = trackEntity != null ? trackEntity.getId() : null;
        String agendaId = sessionEntity.getAgendaId();
        loadSessions(trackId, agendaId);
    }

    /**
     * The DAO queries run on the calling thread. Only the three resulting lists are handed to the
     * UI thread.
     */
    public final void loadSessions(String trackId, String agendaId) {
        ArrayList regularSessions = new ArrayList();
        ArrayList postponedSessions = new ArrayList();
        ArrayList cancelledSessions = new ArrayList();
        final List sessions;
        if (trackId == null) {
            sessions = database.getSessionDao().getSessionsByAgenda(agendaId);
        } else {
            sessions = database.getSessionDao().getSessionsByTracks(agendaId, trackId);
        }


        // Splits the sessions by their live status: "3" cancelled, "2" postponed, anything else regular.
        for (Object session : sessions) {
            Sessions onAirSession = OnAirStore.INSTANCE.findSession(((SessionEntity) session).getId());
            // A session absent from OnAirStore gives the string "null", so it falls into the
            // regular list.
            String sessionStatus = String.valueOf(onAirSession == null ? null : Integer.valueOf(onAirSession.getStatus()));
            if (Intrinsics.areEqual(sessionStatus, "3")) {
                cancelledSessions.add(session);
            } else if (Intrinsics.areEqual(sessionStatus, "2")) {
                postponedSessions.add(session);
            } else {
                regularSessions.add(session);
            }
        }
        final Activity activity = this.getActivity();
        // When the fragment has no activity, the loaded lists are dropped.
        if (activity != null) {
            activity.runOnUiThread(new SessionRunnable(postponedSessions, this, regularSessions, cancelledSessions));
        }

    }

    @Override
    public void onDismiss() {
        // Dismissal requested through the callback just closes the sheet.
        this.dismiss();
    }

    @Override
    public void dispatch() {
        // Refreshes whichever of the three lists already has an adapter.
        RecyclerView.Adapter sessionsAdapter = getBinding().sessionsRecyclerView.getAdapter();
        if (sessionsAdapter != null) {
            sessionsAdapter.notifyDataSetChanged();
        }
        RecyclerView.Adapter tracksAdapter = getBinding().trackRecyclerView.getAdapter();
        if (tracksAdapter != null) {
            tracksAdapter.notifyDataSetChanged();
        }
        RecyclerView.Adapter agendaAdapter = getBinding().agendaRecyclerView.getAdapter();
        if (agendaAdapter != null) {
            agendaAdapter.notifyDataSetChanged();
        }
    }
}
