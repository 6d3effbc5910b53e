/*
 * Two static listener slots, each null until assigned; a later assignment replaces the earlier
 * listener.
 */
package unnamed;

/**
 * The event list tabs now showing: the live list is primary and the completed list secondary. Each
 * tab registers itself when its view is made.
 */
public final class EventListRegistry {
    public static PortalEventSearchListener primaryListener;
    public static PortalEventSearchListener secondaryListener;

    private EventListRegistry() {
    }
}
