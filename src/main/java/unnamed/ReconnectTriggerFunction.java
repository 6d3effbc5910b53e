/*
 * Maps each state to its ordinal as a Long, so any emitted state yields a tick. The value follows
 * ConferenceState's declaration order.
 */
package unnamed;

import com.zoho.showtime.conference.model.ConferenceState;

import io.reactivex.functions.Function;

/** A conference state as the tick that ends the wait for a media server to come back. */
public final class ReconnectTriggerFunction implements Function<ConferenceState, Long> {
    public static final ReconnectTriggerFunction INSTANCE = new ReconnectTriggerFunction();

    @Override
    public Long apply(ConferenceState state) {
        return (long) state.ordinal();
    }
}
