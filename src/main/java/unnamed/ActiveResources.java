/*
 * Tracks resources currently in use by holding a weak reference to each EngineResource, keyed by
 * its Key, with every reference registered on one ReferenceQueue. activate records or replaces the
 * reference for a key. cleanupActiveReference drops a reference's map entry; when the resource is
 * cacheable and was retained, it rewraps it and hands it to the listener's onResourceReleased. The
 * constructor starts one background-priority thread and gives it a CleanupRunnable for this
 * instance. Map access is guarded by this object's monitor.
 */
package unnamed;

import android.os.Process;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * Keeps weak references to the resources that are currently in use, keyed by their {@link Key}.
 */
public final class ActiveResources {
    /**
     * When false, references hold no strong link to the inner resource, so cleanup never passes
     * anything to the listener.
     */
    public final boolean retentionAllowed;

    public final Map<Key, ResourceWeakReference> activeResources;
    public final ReferenceQueue<EngineResource<?>> resourceReferenceQueue;

    /**
     * Must be set before cleanup reaches a retained resource, because cleanupActiveReference calls
     * it without a null check.
     */
    public EngineResource.ResourceListener listener;

    public ActiveResources(boolean isActiveResourceRetentionAllowed) {
        final Executor executor =
                Executors.newSingleThreadExecutor(
                        new ThreadFactory() {

                            @Override
                            public Thread newThread(final Runnable runnable) {
                                return new Thread(
                                        new Runnable() {
                                            @Override
                                            public void run() {
                                                // Lowers the thread's priority so the cleanup work
                                                // does not compete with foreground threads.
                                                Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
                                                runnable.run();
                                            }
                                        },
                                        "glide-active-resources");
                            }
                        });

        activeResources = new HashMap<>();
        resourceReferenceQueue = new ReferenceQueue<>();
        retentionAllowed = isActiveResourceRetentionAllowed;

        executor.execute(new CleanupRunnable(this));
    }

    public synchronized void activate(Key key, EngineResource<?> resource) {
        ResourceWeakReference toPut =
                new ResourceWeakReference(key, resource, resourceReferenceQueue, retentionAllowed);

        ResourceWeakReference removed = activeResources.put(key, toPut);
        if (removed != null) {
            // The retained resource is dropped and the old reference cleared, so a later cleanup
            // of that reference finds resource null and returns without notifying the listener.
            removed.resource = null;
            removed.clear();
        }
    }

    public void cleanupActiveReference(ResourceWeakReference ref) {
        DecodedResource<?> resource;
        synchronized (this) {
            activeResources.remove(ref.key);

            resource = ref.resource;
            if (!ref.isCacheable || resource == null) {
                return;
            }
        }

        // The wrap and the callback happen outside the lock, so the listener runs without this
        // monitor held; the wrapper is cacheable and not recyclable.
        EngineResource<?> newResource = new EngineResource<>(resource, /*isCacheable=*/ true,
                /*isRecyclable=*/ false, ref.key, listener);
        listener.onResourceReleased(ref.key, newResource);
    }

    public static final class ResourceWeakReference extends WeakReference<EngineResource<?>> {
        public final Key key;
        public final boolean isCacheable;

        public DecodedResource<?> resource;

        public ResourceWeakReference(
                Key key,
                EngineResource<?> referent,
                ReferenceQueue<? super EngineResource<?>> queue,
                boolean isActiveResourceRetentionAllowed) {
            super(referent, queue);
            this.key = Objects.requireNonNull(key, "Argument must not be null");
            // A cacheable referent with retention allowed keeps referent.resource, and a null one
            // throws NullPointerException; any other combination stores null.
            this.resource =
                    referent.isCacheable && isActiveResourceRetentionAllowed
                            ? Objects.requireNonNull(referent.resource, "Argument must not be null")
                            : null;
            isCacheable = referent.isCacheable;
        }
    }
}
