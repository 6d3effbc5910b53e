/*
 * Combines three inputs into an EventDataContainer. The first is a Pair carrying the event
 * response and a session list, and the third is a second session list. Both lists go to
 * CollectionsUtilsKt.difference, and the result is reduced to one session per id in iteration
 * order. The event and the reduced list are then handed to EventDataSync.buildContainer with the
 * stored repository.
 */
package unnamed;

import kotlin.Pair;
import com.zoho.backstage.model.eventDetails.networkResponse.EventDetailsResponse;
import com.zoho.backstage.room.entities.attendeeSession.AttendeeSessionEntity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class AttendeeMerger<T1, T2, T3, R> implements TriFunction {
   public final EventDataSync repository;

    @Override
    public final Object merge(Object first, Object second, Object third) throws IOException {
        List extraSessions = (List)third;
        Pair pair = (Pair)first;
        EventDetailsResponse event = (EventDetailsResponse)pair.event;
        Iterable allSessions = CollectionsUtilsKt.difference((List)pair.sessions, extraSessions);
        HashSet seenIds = new HashSet<>();
        ArrayList uniqueSessions = new ArrayList<>();

        // keep only the first session for each id
        for (Object session : allSessions) {
            // HashSet.add returns false for an id already seen, so for ids [a, b, a] only the
            // first a and b are kept, in that order.
            if (seenIds.add(((AttendeeSessionEntity)session).getId())) {
                uniqueSessions.add(session);
            }
        }

        return (EventDataContainer)EventDataSync.buildContainer(this.repository, event, uniqueSessions);
    }

    public AttendeeMerger(EventDataSync repository, long timestamp) {
        this.repository = repository;
    }
}
