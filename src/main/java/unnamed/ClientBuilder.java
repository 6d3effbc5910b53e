/*
 * Builds a new mh2 from the context, looper, settings and both callback objects it is handed on
 * each call to b.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class ClientBuilder extends com.google.android.gms.common.api.a.a {
    @Override
    public final com.google.android.gms.common.api.a.f b(Context context, Looper looper, qr settings, Object obj,
            com.google.android.gms.common.api.d.b connectionCallbacks, com.google.android.gms.common.api.d.c failedListener) {
        // obj must be an oh2 or null, or this cast throws ClassCastException.
        oh2 options = (oh2) obj;
        return new mh2(context, looper, settings, connectionCallbacks, failedListener);
    }
}
