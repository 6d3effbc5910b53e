/*
 * Stores an event handler on the connection that getOrCreateConnection returns for a tag, and
 * ignores null tags.
 */
package unnamed;

public class TagRegistry extends WmsConnectionManager {
    public static void registerHandler(String tag, EventCallback handler) {
        if (tag != null) {
            getOrCreateConnection(tag).eventCallback = handler;
        }

    }
}
