/*
 * A stateless Function0 singleton: every invoke asks EventSettings afresh, so it returns the zone
 * of whatever event details are loaded at call time.
 */
package unnamed;

import java.util.TimeZone;

import kotlin.jvm.functions.Function0;

/**
 * The open event's time zone, for the lazy holders that read it on first use.
 */
public final class EventTimeZones implements Function0<TimeZone> {
    public static final EventTimeZones DEFAULT = new EventTimeZones();

    private EventTimeZones() {
    }

    @Override
    public TimeZone invoke() {
        return EventSettings.getInstance().eventTimeZone;
    }
}
