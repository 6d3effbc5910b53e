/*
 * Combiner that unpacks a Pair of an EventDetailsResponse and a list of common events, and hands
 * both, with the stored EventDataSync, to combineEventDetails.
 */
package unnamed;

import kotlin.Pair;
import com.zoho.backstage.model.eventDetails.networkResponse.EventDetailsResponse;

import java.io.IOException;
import java.util.List;

public final class EventDetailsLoader2<T1, T2, R> implements PairCombiner {
    public final EventDataSync outer;

    public EventDetailsLoader2(EventDataSync eventDataSync) {
        this.outer = eventDataSync;
    }

    @Override
    public final Object apply(Object obj, Object data) throws IOException {
        byte[] body = (byte[]) data;
        Pair pair = (Pair) obj;
        EventDetailsResponse eventDetailsResponse = (EventDetailsResponse) pair.getFirst();
        List commonEvents = (List) pair.getSecond();
        return EventDataSync.combineEventDetails(this.outer, eventDetailsResponse, commonEvents);
    }
}
