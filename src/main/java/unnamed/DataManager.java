/*
 * Holds the EventStore it was constructed with and always hands out that one instance.
 */
package unnamed;

/**
 * Entry to the app's stored data for code outside injection.
 */
public final class DataManager {
    private final EventStore eventStore;

    public DataManager(EventStore eventStore) {
        this.eventStore = eventStore;
    }

    public EventStore getEventStore() {
        return eventStore;
    }
}
