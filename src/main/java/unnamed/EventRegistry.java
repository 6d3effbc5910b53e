/*
 * Registers a ChatEventHandler under category 4 of the ChatConnection kept for an event name in
 * ConnectionRegistry.connections.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

public class EventRegistry extends ConnectionRegistry {

    /**
     * Adds a listener to the specified event.
     *
     * @param event    The event to add the listener to.
     * @param listener The listener to add.
     */
    public static void register(String event, ChatEventHandler listener) {
        // A null event registers nothing and touches no connection.
        if (event != null) {
            ChatConnection chatConnection;
            if (ConnectionRegistry.connections.containsKey(event)) {
                chatConnection = ConnectionRegistry.connections.get(event);
                Objects.requireNonNull(chatConnection);
                // An existing category-4 list is cleared in place and then removed. After a call
                // on an existing connection, only the new listener is in that category, and
                // anything else holding the old list sees it empty.
                if (chatConnection.handlersByCategory.containsKey(4)) {
                    ArrayList<ChatEventHandler> arrayList = chatConnection.handlersByCategory.get(4);
                    if (arrayList != null) {
                        arrayList.clear();
                    }
                    chatConnection.handlersByCategory.remove(4);
                }
            }
            // The connection is fetched through getConnection whether or not it existed above, and
            // the result must be non-null.
            chatConnection = ConnectionRegistry.getConnection(event);
            Objects.requireNonNull(chatConnection);

            ArrayList<ChatEventHandler> arrayList = chatConnection.handlersByCategory.containsKey(4) ? chatConnection.handlersByCategory.get(4) : new ArrayList<>();
            // A listener already in the list is not added a second time.
            if (!arrayList.contains(listener)) {
                arrayList.add(listener);
                chatConnection.handlersByCategory.put(4, arrayList);
            }
        }
    }

}
