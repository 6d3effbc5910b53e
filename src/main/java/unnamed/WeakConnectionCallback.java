/*
 * Holds its callback through a WeakReference so this visitor does not keep it alive; reset passes
 * the callback to the static i.p only while it has not been collected, and otherwise does nothing.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakConnectionCallback extends NodeVisitor {
    public WeakReference<com.google.android.gms.common.api.internal.i> callbackRef;

    public WeakConnectionCallback(final com.google.android.gms.common.api.internal.i callback) {
        super(0);
        this.callbackRef = new WeakReference<com.google.android.gms.common.api.internal.i>(callback);
    }

    @Override
    public final void reset() {
        final com.google.android.gms.common.api.internal.i callback = this.callbackRef.get();
        if (callback == null) {
            return;
        }
        com.google.android.gms.common.api.internal.i.p(callback);
    }
}
