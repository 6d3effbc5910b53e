/*
 * Builds a new instance on every getInstance call from whatever event details are loaded at that
 * moment; nothing is cached.
 */
package unnamed;

import com.zoho.backstage.model.eventDetails.networkResponse.EventDetailsResponse;

import java.util.TimeZone;

/**
 * The open event's settings as the date helpers read them: its time zone, from the loaded event
 * details (the device's zone while no event is loaded).
 */
public final class EventSettings {
    public final TimeZone eventTimeZone;

    private EventSettings(TimeZone eventTimeZone) {
        this.eventTimeZone = eventTimeZone;
    }

    public static EventSettings getInstance() {
        EventDetailsResponse details = EventDetailsResponse.Companion.getInstanceOrNull();
        // An unrecognised timezone id makes TimeZone.getTimeZone return GMT, not the device zone.
        return new EventSettings(details == null ? TimeZone.getDefault() : TimeZone.getTimeZone(details.getEvent().getTimezone()));
    }
}
