/*
 * Runnable that syncs a session screen's subscribers with a list of active users, in one of two
 * directions picked by the constructor that built it. Mode 0 adds: for each active user id it
 * finds the matching room member, records the member's numeric ruId in the activity's
 * subscribersMap, passes a RoomUserData to updateRoomUser, and reports the insertion to the
 * subscribers adapter. Mode 1 prunes: it drops subscribers whose stored member is not among the
 * active ids and reports each removal. Both modes read and write the activity's fields directly.
 */
package unnamed;

import com.zoho.backstage.activity.SessionJoinActivity;
import com.zoho.backstage.model.onAir.OnAirRoomMemberEntity;
import com.zoho.backstage.model.onAir.RoomUserData;
import com.zoho.backstage.room.entities.onair.JoinSessionDetailsResponse;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SessionUsersUpdater implements Runnable {
    /**
     * 0 selects the adding pass and 1 the pruning pass; only the constructor sets it.
     */
    public final int mode;
    public final SessionJoinActivity activity;
    public final List activeUsers;

    /**
     * Argument order selects the mode: (activity, list) gives mode 1, the pruning pass.
     */
    public SessionUsersUpdater(SessionJoinActivity activity, List activeUsers) {
        this.mode = 1;
        this.activity = activity;
        this.activeUsers = activeUsers;
    }

    /**
     * (list, activity) gives mode 0, the adding pass.
     */
    public SessionUsersUpdater(List activeUsers, SessionJoinActivity activity) {
        this.mode = 0;
        this.activeUsers = activeUsers;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                List activeUserList = this.activeUsers;
                SessionJoinActivity sessionActivity = this.activity;
                Intrinsics.e(activeUserList, "$activeUsers");
                Intrinsics.e(sessionActivity, "this$0");
                // An empty list does nothing.
                if (!activeUserList.isEmpty()) {
                    for (String userId : (List<String>) activeUserList) {
                        Object obj;
                        // Linear search of activity.members for the first entry whose id equals
                        // userId; obj stays null when none matches, and that user is then skipped.
                        Iterator<OnAirRoomMemberEntity> it = sessionActivity.members.iterator();
                        while (true) {
                            if (it.hasNext()) {
                                Object next = it.next();
                                if (Intrinsics.a(((OnAirRoomMemberEntity) next).getId(), userId)) {
                                    obj = next;
                                    break;
                                }
                            } else {
                                obj = null;
                                break;
                            }
                        }
                        OnAirRoomMemberEntity onAirRoomMemberEntity = (OnAirRoomMemberEntity) obj;
                        String ruId;
                        // ruId is stored as text and parsed into a long key, so "1024" becomes
                        // 1024L; a non-numeric value makes Long.parseLong throw
                        // NumberFormatException out of run.
                        Long ruIdValue = (onAirRoomMemberEntity == null || (ruId = onAirRoomMemberEntity.getRuId()) == null) ? null : Long.valueOf(Long.parseLong(ruId));
                        // A member already in subscribersMap is skipped, so a repeated id in the
                        // list, or a repeated run, adds it only once.
                        if (onAirRoomMemberEntity != null && !sessionActivity.subscribersMap.containsKey(ruIdValue)) {
                            Map<Long, RoomControls> linkedHashMap = sessionActivity.subscribersMap;
                            Intrinsics.c(ruIdValue);
                            // The key is stored with a null RoomControls value before
                            // updateRoomUser is called.
                            linkedHashMap.put(ruIdValue, null);
                            long longValue = ruIdValue.longValue();
                            Object obj2;
                            // Finds the member's stream among subscribers by userId; if none
                            // matches, RoomUserData receives a null stream.
                            Iterator<AudioStream> it2 = sessionActivity.subscribers.iterator();
                            while (true) {
                                if (it2.hasNext()) {
                                    Object next2 = it2.next();
                                    if (((AudioStream) next2).getUserId() == ruIdValue.longValue()) {
                                        obj2 = next2;
                                        break;
                                    }
                                } else {
                                    obj2 = null;
                                    break;
                                }
                            }
                            sessionActivity.updateRoomUser(new RoomUserData(null, longValue, (AudioStream) obj2));
                            Set<Long> keySet = sessionActivity.subscribersMap.keySet();
                            Intrinsics.d(keySet, "subscribers.keys");
                            // The adapter position is the key's place in the key set's iteration
                            // order, read after the put.
                            int index = CollectionUtils2.indexOf(keySet, ruIdValue);
                            sessionActivity.getSubscribersAdapter().notifyItemInserted(index);
                        }
                    }
                    return;
                }
                return;
            default:
                SessionJoinActivity joinActivity = this.activity;
                List activeUserList2 = this.activeUsers;
                Intrinsics.e(joinActivity, "this$0");
                Intrinsics.e(activeUserList2, "$activeUsers");
                OnAirRoomMemberDao memberDao = joinActivity.database.getOnAirRoomMemberDao();
                ArrayList arrayList = new ArrayList();
                // The removal below acts on arrayList, so activeUsers itself is not changed.
                CollectionUtils2.toCollection(activeUserList2, arrayList);
                JoinSessionDetailsResponse joinSessionDetailsResponse = joinActivity.sessionDetails;
                Intrinsics.c(joinSessionDetailsResponse);
                // The session's own id is taken out before matching, and List.remove(Object) drops
                // only its first occurrence. A subscriber whose ruId equals that id therefore
                // counts as inactive unless the id appears again.
                if (arrayList.contains(joinSessionDetailsResponse.getId())) {
                    JoinSessionDetailsResponse joinSessionDetailsResponse2 = joinActivity.sessionDetails;
                    Intrinsics.c(joinSessionDetailsResponse2);
                    arrayList.remove(joinSessionDetailsResponse2.getId());
                }
                // With no current preference entry, nothing is removed.
                // (The current entry is taken as the signed-in session id.)
                if (PreferenceStore.INSTANCE.getSessionId() != null) {
                    if (joinActivity.subscribersMap.size() > 0) {
                        for (Map.Entry<Long, RoomControls> entry : new ArrayList<>(joinActivity.subscribersMap.entrySet())) {
                            long subscriberRuId = entry.getKey().longValue();
                            RoomControls value = entry.getValue();
                            // A subscriber with no stored member row counts as inactive and is
                            // removed.
                            OnAirRoomMemberEntity member = memberDao.findByRuId(subscriberRuId);
                            boolean isActive = false;
                            if (member != null) {
                                Iterator it3 = arrayList.iterator();
                                boolean matched = false;
                                // The scan does not stop at a match, but matched stays true once
                                // set, so the result is whether any element equals the member's
                                // ruId.
                                while (it3.hasNext()) {
                                    boolean current = matched;
                                    if (Intrinsics.a(member.getRuId(), it3.next())) {
                                        current = true;
                                    }
                                    matched = current;
                                }
                                isActive = matched;
                            }
                            if (!isActive && joinActivity.subscribersMap.containsKey(Long.valueOf(subscriberRuId))) {
                                Set<Long> keySet2 = joinActivity.subscribersMap.keySet();
                                Intrinsics.d(keySet2, "subscribers.keys");
                                // The index is read before removal, so it is the key's position
                                // just before removal. For example, with keys 11 and 12 and the
                                // active list ["11"], the member for 12 has ruId "12", which is
                                // not listed, so key 12 is removed at index 1.
                                int index = CollectionUtils2.indexOf(keySet2, Long.valueOf(subscriberRuId));
                                // The loop walks a copy of the entries, so removing from the map
                                // here does not disturb the iteration.
                                joinActivity.subscribersMap.remove(Long.valueOf(subscriberRuId));
                                joinActivity.getSubscribersAdapter().notifyItemRemoved(index);
                            }
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
