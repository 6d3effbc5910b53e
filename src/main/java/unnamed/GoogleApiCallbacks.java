/*
 * Connection state for an API manager that is already connected. enqueue registers each call with
 * the manager's pending-result tracker and runs it on its API client. It fails the call with
 * status 17 instead when that client is not connected and the manager holds an entry for the
 * call's key. connect, disconnect, onConnected and register do nothing, and isConnected calls
 * l(null) on the manager and reports true.
 */
package unnamed;

import android.os.Bundle;
import android.os.DeadObjectException;

import com.google.android.gms.common.api.Status;

public final class GoogleApiCallbacks implements ApiClientConnection {
    public final com.google.android.gms.common.api.internal.k apiManager;

    public GoogleApiCallbacks(com.google.android.gms.common.api.internal.k k) {
        this.apiManager = k;
    }

    @Override
    public final <A extends com.google.android.gms.common.api.a.b, T extends com.google.android.gms.common.api.internal.b<? extends ApiResult, A>> T enqueue(T t) {
        try {
            PendingResultTracker tracker = this.apiManager.n.w;
            // The call is added to pendingResults and given the tracker's release callback before
            // it is run or failed.
            tracker.pendingResults.add(t);
            t.g.set(tracker.releaseCallback);
            com.google.android.gms.common.api.internal.i client = this.apiManager.n;
            com.google.android.gms.common.api.a.c clientKey = t.o;
            com.google.android.gms.common.api.a.f apiClient = client.o.get(clientKey);
            // Throws if no client was requested for this call's key.
            ApiPreconditions.checkNotNull(apiClient, "Appropriate Api was not requested.");
            if (!apiClient.a() && this.apiManager.g.containsKey(t.o)) {
                t.n(new Status(17));
            } else {
                if (apiClient instanceof ClientAdapter) {
                    // A ClientAdapter client is passed on to the call as null.
                    apiClient = null;
                }
                t.m(apiClient);
            }
        } catch (DeadObjectException unused) {
            com.google.android.gms.common.api.internal.k manager = this.apiManager;
            manager.e.sendMessage(manager.e.obtainMessage(1, new DeadObjectTask(this, this)));
        }
        return t;
    }

    @Override
    public final void connect() {
    }

    @Override
    public final void disconnect() {
    }

    @Override
    public final boolean isConnected() {
        com.google.android.gms.common.api.internal.i client = this.apiManager.n;
        // Acquire and release the client lock so that any operation holding it finishes first.
        client.b.lock();
        client.b.unlock();
        // On every call this invokes l(null) on the manager, and it always answers true.
        this.apiManager.l(null);
        return true;
    }

    @Override
    public final void onConnected(Bundle bundle) {
    }

    @Override
    public final void onConnectionSuspended(int i) {
        // A suspension calls l(null) on the manager, then forwards the cause code and false to the
        // manager's o.
        this.apiManager.l(null);
        this.apiManager.o.b(i, false);
    }

    @Override
    public final void register(ConnectionResult connectionResult, com.google.android.gms.common.api.a<?> api, boolean z) {
    }
}
