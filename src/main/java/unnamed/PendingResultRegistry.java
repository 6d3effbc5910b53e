package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Tracks pending results and tasks by weak reference so a status can be delivered to them together.
 */
public final class PendingResultRegistry {
    /**
     * Weak keys let results and tasks be collected once nothing else holds them; the Boolean is
     * each entry's own cancel flag.
     */
    public final Map<BasePendingResult<?>, Boolean> pendingResults = Collections.synchronizedMap(new WeakHashMap<BasePendingResult<?>, Boolean>());
    public final Map<PendingTask<?>, Boolean> pendingTasks = Collections.synchronizedMap(new WeakHashMap<PendingTask<?>, Boolean>());

    /**
     * When shouldCancel is true every tracked entry gets the status; otherwise only entries stored
     * with true. Both maps are copied under their locks first, so callbacks run on the copies
     * without holding a lock, and the copies keep keys alive until the loop ends.
     */
    public final void cancelAll(boolean shouldCancel, Status status) {
        HashMap results;
        synchronized (this.pendingResults) {
            results = new HashMap(this.pendingResults);
        }
        HashMap tasks;
        synchronized (this.pendingTasks) {
            tasks = new HashMap(this.pendingTasks);
        }
        for (Map.Entry entry : (Iterable<Map.Entry>) results.entrySet()) {
            if (shouldCancel || ((Boolean) entry.getValue()).booleanValue()) {
                ((BasePendingResult) entry.getKey()).j(status);
            }
        }
        // Tasks fail with a StatusException wrapping the same status that results receive.
        for (Map.Entry entry : (Iterable<Map.Entry>) tasks.entrySet()) {
            if (shouldCancel || ((Boolean) entry.getValue()).booleanValue()) {
                ((PendingTask) entry.getKey()).setException(new StatusException(status));
            }
        }
    }
}
