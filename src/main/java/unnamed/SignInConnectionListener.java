/*
 * Receives a connection report for one API on behalf of a Play services client. The client is held
 * only through a WeakReference, so this listener does not keep it alive, and a report arriving
 * after it is collected is dropped. Everything after the thread check runs under the client's lock
 * b. That lock is released in a finally block, so both the early return and any exception unlock
 * it.
 */
package unnamed;

import android.os.Looper;

import java.lang.ref.WeakReference;

public final class SignInConnectionListener implements com.google.android.gms.common.internal.b.c {
    public final com.google.android.gms.common.api.a<?> api;
    public final boolean autoManage;
    public final WeakReference<com.google.android.gms.common.api.internal.g> clientRef;

    public SignInConnectionListener(com.google.android.gms.common.api.internal.g client,
            com.google.android.gms.common.api.a<?> api, boolean autoManage) {
        this.clientRef = new WeakReference<>(client);
        this.api = api;
        this.autoManage = autoManage;
    }

    @Override
    public final void a(ConnectionResult result) {
        com.google.android.gms.common.api.internal.g client = this.clientRef.get();
        if (client != null) {
            // Compares the current looper with the client's handler looper; the message requires
            // this call to come on that handler thread.
            BarcodeInitializer.check(Looper.myLooper() == client.a.n.g, "onReportServiceBinding must be called on the GoogleApiClient handler thread");
            client.b.lock();

            try {
                if (!client.o(0)) {
                    return;
                }

                // Only a failing result is passed to m, together with this listener's api and
                // autoManage flag. A success goes straight to the check below.
                if (!result.isSuccess()) {
                    client.m(result, this.api, this.autoManage);
                }

                if (client.a()) {
                    client.i();
                }
            } finally {
                client.b.unlock();
            }
        }
    }
}
