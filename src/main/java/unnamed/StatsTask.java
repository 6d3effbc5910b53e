/*
 * Resets the session's meters by type check: a FloatConsumer gets a fraction of zero, and a
 * FloatControl gets both levels set to zero. A session of any other type is left untouched, and
 * the result is always Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs on the main thread when a connection's stats timer stops (JobTask kind 6): the level
 * meters of the stats session drop to zero, as no more levels will come (inferred from the
 * StatsSession kinds, FloatConsumer and FloatControl).
 */
public final class StatsTask implements Function0<Unit> {
    public final StatsSession session;
    public final WebRtcConnection connection;

    public StatsTask(StatsSession session, WebRtcConnection connection) {
        this.session = session;
        this.connection = connection;
    }

    @Override
    public Unit invoke() {
        if (session instanceof FloatConsumer) {
            ((FloatConsumer) session).setFraction(0f);
        }
        // These are separate checks, not else-if, so a session that implements both interfaces has
        // all three values reset.
        if (session instanceof FloatControl) {
            ((FloatControl) session).setLeftLevel(0f);
            ((FloatControl) session).setRightLevel(0f);
        }
        return Unit.INSTANCE;
    }
}
