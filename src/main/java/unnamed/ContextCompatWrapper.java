/*
 * Offers a static wrap that hands back the context it was given on every path, plus a shared lock
 * object and a protected constructor with no base context.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

public class ContextCompatWrapper extends ContextWrapper {
    public static final Object sLock = new Object();

    protected ContextCompatWrapper() {
        super(null);
    }

    public static Context wrap(Context context) {
        if (!(context instanceof ContextCompatWrapper)) {
            if (!(context.getResources() instanceof TintResources)) {
                context.getResources();
                int mode = TintConfig.mode;
            }
        }
        return context;
    }
}
