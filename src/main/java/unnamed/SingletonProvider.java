/*
 * Lazily creates and returns one shared ContextHolder, with creation guarded by the INSTANCE lock.
 */
package unnamed;

import android.content.Context;

public class SingletonProvider {
    public static SingletonProvider INSTANCE;

    public SingletonProvider() {
        this.helper = null;
    }

    static {
        INSTANCE = new SingletonProvider();
    }

    public ContextHolder helper;

    public static ContextHolder getHelper(Context context) {
        SingletonProvider provider = INSTANCE;
        synchronized (provider) {
            if (provider.helper == null) {
                Context ctx = context;
                // Uses the application context when there is one, else the context passed in.
                // Later calls return the first holder whatever context they pass.
                if (ctx.getApplicationContext() != null) {
                    ctx = context.getApplicationContext();
                }

                provider.helper = new ContextHolder(ctx);
            }

            ContextHolder contextHolder = provider.helper;
            return contextHolder;
        }
    }
}
