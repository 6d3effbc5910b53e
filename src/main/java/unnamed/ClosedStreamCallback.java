package unnamed;

import com.zoho.showtime.conference.model.ConferenceState;

import kotlin.Unit;

/**
 * Detaches a video room stream once its conference reconnects or disconnects; a reconnecting
 * conference keeps the stream to publish it again.
 */
public final class ClosedStreamCallback extends FunctionBase implements Transformer {
    public final ActivityEvent stream;

    public ClosedStreamCallback(ActivityEvent stream) {
        super(1);
        this.stream = stream;
    }

    @Override
    public Object transform(Object obj) {
        stream.detachPlugin(obj == ConferenceState.RECONNECTING);
        return Unit.INSTANCE;
    }
}
