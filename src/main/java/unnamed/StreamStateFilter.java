/*
 * An RxJava predicate that ignores the state passed to it. It checks instead whether the
 * connection's current stream map still holds the captured id, so the same predicate can answer
 * differently on later calls.
 */
package unnamed;

import com.zoho.showtime.conference.model.ConferenceState;

import io.reactivex.functions.Predicate;

/** Whether a stream is still one of the video room's when the conference starts to leave. */
public final class StreamStateFilter implements Predicate<ConferenceState> {
    public final VideoRoomConnection connection;
    public final String streamUniqueId;

    public StreamStateFilter(VideoRoomConnection connection, String streamUniqueId) {
        this.connection = connection;
        this.streamUniqueId = streamUniqueId;
    }

    @Override
    public boolean test(ConferenceState state) {
        return connection.getStreams().containsKey(streamUniqueId);
    }
}
