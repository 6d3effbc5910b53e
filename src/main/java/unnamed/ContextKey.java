/*
 * CacheDirectory factory that holds an Android Context and a name, both fixed at construction.
 */
package unnamed;

import android.content.Context;

public class ContextKey implements CacheDirectory.Factory {
    public final Context context;
    public final String name;

    public ContextKey(Context context2, String name2) {
        this.context = context2;
        this.name = name2;
    }
}
