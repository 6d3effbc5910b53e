/*
 * Immutable triple of a ConferenceSessionHandler plus a start and an end value. Nothing checks how
 * the two values are ordered.
 */
package unnamed;

public final class SlicePosition {
    public final long end;
    public final ConferenceSessionHandler chunk;
    public final long start;

    public SlicePosition(ConferenceSessionHandler conferenceSessionHandler, long start, long end) {
        this.chunk = conferenceSessionHandler;
        this.start = start;
        this.end = end;
    }
}
