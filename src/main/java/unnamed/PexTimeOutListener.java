/*
 * Timeout watcher bound to one SocketConnection, registered under the name PEXTimeOutListener with
 * 10000 ms handed to its base class; expiry is judged against the owner's timeoutMillis.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

public class PexTimeOutListener extends TimeoutWatcher {
    public SocketConnection owner;

    public PexTimeOutListener(SocketConnection socketConnection) {
        super("PEXTimeOutListener", 10000L);
        this.owner = socketConnection;
    }

    @Override
    public boolean isExpired(Object entry) {
        long currentTimeMillis = System.currentTimeMillis();
        // Each watched entry must be a non-null KeyValueFormatter; anything else fails here.
        Objects.requireNonNull((KeyValueFormatter) entry);
        if (currentTimeMillis - 0L > this.owner.timeoutMillis) {
            return true;
        }
        return false;
    }

    @Override
    public void onTimeouts(ArrayList entries) {
        Iterator iterator = entries.iterator();
        if (iterator.hasNext()) {
            KeyValueFormatter entry = (KeyValueFormatter) iterator.next();
            Objects.requireNonNull(this.owner);
            Objects.requireNonNull(entry);
            throw null;
        }
    }
}
