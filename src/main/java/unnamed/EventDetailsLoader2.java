package unnamed;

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
        // The casts expect a pair of a details response and a list. Any other types throw
        // ClassCastException.
        ExtraPair pair = (ExtraPair) obj;
        EventDetailsResponse eventDetailsResponse = (EventDetailsResponse) pair.first;
        List commonEvents = (List) pair.second;
        return EventDataSync.combineEventDetails(this.outer, eventDetailsResponse, commonEvents);
    }
}
