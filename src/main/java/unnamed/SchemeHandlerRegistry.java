/*
 * Loads content for CallbackDrawable targets on a background executor and tracks each load by URL
 * so it can be cancelled. attach submits a DrawableLoadTask that holds the target only through a
 * WeakReference and stores its Future. detach cancels and drops that Future and asks every
 * registered StorageProvider to remove its entry for the URL. The Builder collects scheme
 * handlers, one per scheme, and decoders before construction.
 */
package unnamed;

import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

import okhttp3.OkHttpClient;

public class SchemeHandlerRegistry implements CallbackDrawable.Callbacks {

    public final List<MediaDecoder> interceptors;
    /**
     * Keyed by URL; a second attach for the same URL overwrites the stored Future, so detach then
     * cancels only the latest one.
     */
    public final Map<String, Future<?>> pendingTasks;
    public final Map<String, StorageProvider> schemeHandlers;

    public final ExecutorService executor;

    /**
     * Bound to the main looper, so anything posted to it runs on the UI thread.
     */
    public final Handler mainHandler;

    public SchemeHandlerRegistry(Builder builder) {
        executor = builder.executorService;
        mainHandler = new Handler(Looper.getMainLooper());
        schemeHandlers = builder.schemeHandlers;
        interceptors = builder.mediaDecoders;
        pendingTasks = new HashMap<>(3);
    }


    @Override
    public void detach(String url) {

        Future<?> request = pendingTasks.remove(url);
        if (request != null) {
            // cancel(true) interrupts the load if it is already running; a load that has not
            // started never will.
            request.cancel(true);
        }
        // Runs even when no task was pending, so stored entries for the URL are removed either
        // way.
        for (StorageProvider storageProvider : schemeHandlers.values()) {
            storageProvider.removeEntry(url);
        }
    }

    @Override
    public void attach(String url, CallbackDrawable target) {
        pendingTasks.put(url, executor.submit(new DrawableLoadTask(this, url, new WeakReference<>(target))));
    }


    public static class Builder {
        public final List<MediaDecoder> mediaDecoders = new ArrayList<>(3);
        /**
         * Each scheme string maps to exactly one handler; addSchemeHandler rejects a second
         * handler for the same scheme.
         */
        public final Map<String, StorageProvider> schemeHandlers = new HashMap<>(3);
        public ExecutorService executorService;
        @Deprecated
        public Resources resources;
        @Deprecated
        public OkHttpClient client;

        public Builder addSchemeHandler(StorageProvider handler) {
            final Collection<String> supportedSchemes = handler.listKeys();

            for (String scheme : supportedSchemes) {
                // put returns the handler that already claimed this scheme, so a non-null result
                // means a clash and the builder throws naming both handlers; schemes mapped before
                // the clash stay in the map.
                StorageProvider previous = schemeHandlers.put(scheme, handler);
                if (previous != null) {
                    throw new IllegalStateException(
                            String.format("Multiple scheme handlers handle the same scheme: `%s`, %s %s", scheme, previous, handler));
                }
            }
            return this;
        }

    }
}
