/*
 * A one-shot timed task that asks the cache's listener to handle entryId with the stored policy,
 * limit and force flag. When the listener reports removal, it cancels that entry's stream. When
 * the entry was removed or force is set, it drops the id from pendingIds while holding the cache's
 * lock. computeDelay returns -1 on both paths, including after an IOException.
 */
package unnamed;

import java.io.IOException;

public final class RemoveCacheEntryTask extends TimedItem {
    public final int entryId;
    public final Buffer2 policy;
    public final int limit;
    public final boolean force;
    public final DiskCache cache;

    public RemoveCacheEntryTask(String label, boolean isRecurring, String name, boolean initialDelay, DiskCache managedCacheBlob, int entryId, Buffer2 policy, int limit, boolean random) {
        super(name, initialDelay);
        this.cache = managedCacheBlob;
        this.entryId = entryId;
        this.policy = policy;
        this.limit = limit;
        this.force = random;
    }

    @Override
    public long computeDelay() {
        long delay;
        try {
            final boolean removed = this.cache.listener.onData(this.entryId, this.policy, this.limit, this.force);
            if (removed) {
                this.cache.writer.resetStream(this.entryId, CacheOperation.CANCEL);
            }

            if (removed || this.force) {
                final DiskCache lock = this.cache;
                synchronized (lock) {
                    this.cache.pendingIds.remove(this.entryId);
                }
            }

            delay = -1L;
        } catch (final IOException e) {
            delay = -1L;
        }
        return delay;
    }
}
