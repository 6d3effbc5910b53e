/*
 * Click handler shared by two screens, with kind fixed by whichever constructor runs. With kind 0
 * and a MeetingSettingsFragment, a click moves the list selection and sets the action button's
 * alpha by comparing the click with the position last recorded in the IntHolder. With the
 * SessionsBottomSheet, the clicked session is recorded and its event and agenda are used to query
 * distinct track ids and whether any session lacks a track. A TrackEntity is then loaded for each
 * non-null id, and the results are posted to the activity's UI thread in a SessionRunnable.
 */
package unnamed;

import android.app.Activity;
import android.database.Cursor;
import android.view.View;
import android.widget.AdapterView;

import com.zoho.backstage.room.entities.eventDetails.session.SessionEntity;
import com.zoho.backstage.room.entities.eventDetails.track.TrackEntity;

import java.util.ArrayList;
import java.util.Objects;

public final class SessionItemClickListener implements AdapterView.OnItemClickListener {
    /**
     * Selects the branch in onItemClick. The casts of receiver and argument there depend on each
     * constructor storing the matching pair of types.
     */
    public final int kind;
    public final Object receiver;
    public final Object argument;

    public SessionItemClickListener(SessionsBottomSheet sessionBottomSheet, AdapterHolder adapterHolder) {
        this.kind = 1;
        this.receiver = sessionBottomSheet;
        this.argument = adapterHolder;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        switch (this.kind) {
            case 0:
                MeetingSettingsFragment meetingSettingsFragment = (MeetingSettingsFragment) this.receiver;
                IntHolder intHolder = (IntHolder) this.argument;
                int flags = MeetingSettingsFragment.DEFAULT_FLAGS;
                Intrinsics.e(meetingSettingsFragment, "this$0");
                Intrinsics.e(intHolder, "$currentPosition");
                meetingSettingsFragment.getBinding().selectionList.setSelection(position);
                // The button is only fully visible while the selection differs from the previous one
                if (intHolder.value != position) {
                    meetingSettingsFragment.getBinding().actionButton.setAlpha(1.0f);
                } else {
                    meetingSettingsFragment.getBinding().actionButton.setAlpha(0.5f);
                }
                // The stored position becomes the baseline for the next click. For example, with a
                // stored 2, clicking 2 gives alpha 0.5, while clicking 3 gives 1.0 and stores 3.
                intHolder.value = position;
                return;
            default:
                SessionsBottomSheet sessionsBottomSheet = (SessionsBottomSheet) this.receiver;
                AdapterHolder adapterHolder = (AdapterHolder) this.argument;
                int defaultIndex = SessionsBottomSheet.DEFAULT_INDEX;
                Intrinsics.e(sessionsBottomSheet, "this$0");
                Intrinsics.e(adapterHolder, "$adapter");
                // The clicked position indexes straight into the adapter's session list.
                SessionEntity sessionEntity = adapterHolder.items.get(position);
                Intrinsics.e(sessionEntity, "<set-?>");
                sessionsBottomSheet.sessionEntity = sessionEntity;
                final SessionDao trackDao = sessionsBottomSheet.database.getSessionDao();
                String str = sessionsBottomSheet.eventId;
                Intrinsics.d(str, "eventId");
                String agendaId = sessionEntity.getAgendaId();
                SessionDaoImpl sessionDaoImpl = (SessionDaoImpl) trackDao;
                Objects.requireNonNull(sessionDaoImpl);
                RoomSQLiteQuery query = RoomSQLiteQuery.g("SELECT DISTINCT trackId from session where  event=? and agendaId=? ORDER BY trackIndex ASC", 2);
                query.u(1, str);
                // A null agenda id is bound as SQL NULL instead of a string.
                if (agendaId == null) {
                    query.m(2);
                } else {
                    query.u(2, agendaId);
                }
                sessionDaoImpl.__db.b();
                Cursor cursor = DBUtil.b(sessionDaoImpl.__db, query, false, null);
                ArrayList arrayList2;
                try {
                    // Ids come back in trackIndex order. DISTINCT can also return a single NULL
                    // id, which the loop below skips.
                    arrayList2 = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        arrayList2.add(cursor.getString(0));
                    }
                } finally {
                    cursor.close();
                    query.y();
                }
                ArrayList arrayList = new ArrayList();
                final SessionDao trackDao2 = sessionsBottomSheet.database.getSessionDao();
                String str2 = sessionsBottomSheet.eventId;
                Intrinsics.d(str2, "eventId");
                String agendaId2 = sessionEntity.getAgendaId();
                SessionDaoImpl sessionDaoImpl2 = (SessionDaoImpl) trackDao2;
                Objects.requireNonNull(sessionDaoImpl2);
                RoomSQLiteQuery query2 = RoomSQLiteQuery.g("SELECT EXISTS(SELECT 1 from Session where event = ? and agendaId=? and trackId is NULL)", 2);
                query2.u(1, str2);
                if (agendaId2 == null) {
                    query2.m(2);
                } else {
                    query2.u(2, agendaId2);
                }
                sessionDaoImpl2.__db.b();
                Cursor cursor2 = DBUtil.b(sessionDaoImpl2.__db, query2, false, null);
                boolean hasSessionWithoutTrack = false;
                try {
                    // EXISTS yields a single row holding 0 or 1.
                    if (cursor2.moveToFirst()) {
                        if (cursor2.getInt(0) != 0) {
                            hasSessionWithoutTrack = true;
                        }
                    }
                } finally {
                    cursor2.close();
                    query2.y();
                }
                if (hasSessionWithoutTrack) {
                    // A leading null entry stands for sessions with no track, placed ahead of the
                    // real tracks.
                    arrayList.add(null);
                }
                for (String next : (ArrayList<String>) arrayList2) {
                    if (next != null) {
                        TrackDao2 trackDao3 = (TrackDao2) sessionsBottomSheet.database.getTrackDao();
                        Objects.requireNonNull(trackDao3);
                        RoomSQLiteQuery query3 = RoomSQLiteQuery.g("SELECT * from Track where Track.id=?", 1);
                        query3.u(1, next);
                        trackDao3.__db.b();
                        Cursor cursor3 = DBUtil.b(trackDao3.__db, query3, false, null);
                        TrackEntity trackEntity;
                        try {
                            int requireColumnIndex = MiscUtils.requireColumnIndex(cursor3, "id");
                            int requireColumnIndex2 = MiscUtils.requireColumnIndex(cursor3, "index");
                            int requireColumnIndex3 = MiscUtils.requireColumnIndex(cursor3, "event");
                            int requireColumnIndex4 = MiscUtils.requireColumnIndex(cursor3, "color");
                            // If no Track row matches the id, the entity is null and is still
                            // added, so the list can also hold nulls for missing tracks. A NULL
                            // color becomes a null Integer.
                            trackEntity = cursor3.moveToFirst() ? new TrackEntity(cursor3.getString(requireColumnIndex), cursor3.getInt(requireColumnIndex2), cursor3.getString(requireColumnIndex3), cursor3.isNull(requireColumnIndex4) ? null : Integer.valueOf(cursor3.getInt(requireColumnIndex4))) : null;
                        } finally {
                            cursor3.close();
                            query3.y();
                        }
                        arrayList.add(trackEntity);
                    }
                }
                // getActivity returns null once the fragment is detached, and in that case the
                // loaded results are dropped.
                Activity activity = sessionsBottomSheet.getActivity();
                if (activity != null) {
                    activity.runOnUiThread(new SessionRunnable(arrayList, sessionsBottomSheet, arrayList2, sessionEntity));
                }
                return;
        }
    }

    public SessionItemClickListener(MeetingSettingsFragment meetingSettingsFragment, IntHolder intHolder) {
        this.kind = 0;
        this.receiver = meetingSettingsFragment;
        this.argument = intHolder;
    }
}
