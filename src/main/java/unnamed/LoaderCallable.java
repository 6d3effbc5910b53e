/*
 * Callable that defers a LoaderUtils.load call with the stored key, context, config and retry
 * count until an executor runs it, returning what load returns.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Callable;

public class LoaderCallable implements Callable {
    public final String key;
    public final Context context;
    public final LoaderConfig config;
    public final int retryCount;

    public LoaderCallable(String key, Context context, LoaderConfig config, int retryCount) {
        this.key = key;
        this.context = context;
        this.config = config;
        this.retryCount = retryCount;
    }

    @Override
    public Object call() throws Exception {
        return LoaderUtils.load(key, context, config, retryCount);
    }
}
