/*
 * Shares one Context, visible across threads, plus a concurrently iterable listener set.
 */
package unnamed;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ContextHolder2 {
    public final Set<ContextListener> listeners = new CopyOnWriteArraySet();
    public volatile Context context;
}
