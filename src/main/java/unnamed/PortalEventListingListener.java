package unnamed;

/**
 * The screen that hosts the event list tabs.
 */
public interface PortalEventListingListener {
    /** Shows how many events the current search found on the selected tab. */
    void updateTabCount(int count);
}
