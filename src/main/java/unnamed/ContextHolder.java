/*
 * Holds one Android Context, fixed at construction, for other code to read.
 */
package unnamed;

import android.content.Context;

public class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
