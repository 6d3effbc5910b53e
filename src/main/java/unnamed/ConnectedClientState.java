/*
 * Connection state for an API client manager that has not connected yet. execute refuses every
 * call with an exception, disconnect returns true, and the three callbacks ignore their events.
 * connect replaces the manager's k with a new state built from the manager's own fields and starts
 * it. begin calls b() on each registered client and resets n.p to an empty set.
 */
package unnamed;

import android.os.Bundle;

import java.util.Collections;

public final class ConnectedClientState implements ApiClientConnection {
    public final com.google.android.gms.common.api.internal.k apiClient;

    public ConnectedClientState(com.google.android.gms.common.api.internal.k apiClientManager) {
        this.apiClient = apiClientManager;
    }

    @Override
    public final void connect() {
        com.google.android.gms.common.api.internal.k manager = this.apiClient;
        // Replacing k, starting it and signalling b happen as one step between a.lock() and
        // a.unlock(). The unlock sits in finally, so an exception from the new state's constructor
        // or begin() still releases a.
        manager.a.lock();
        try {
            manager.k = new com.google.android.gms.common.api.internal.g(manager, manager.h, manager.i, manager.d, manager.j, manager.a, manager.c);
            manager.k.begin();
            manager.b.signalAll();
        } finally {
            manager.a.unlock();
        }
    }

    @Override
    public final <A extends com.google.android.gms.common.api.a.b, T extends com.google.android.gms.common.api.internal.b<? extends ApiResult, A>> T execute(T call) {
        throw new IllegalStateException("GoogleApiClient is not connected yet.");
    }

    @Override
    public final void begin() {
        for (com.google.android.gms.common.api.a.f client : this.apiClient.f.values()) {
            client.b();
        }
        this.apiClient.n.p = Collections.emptySet();
    }

    @Override
    public final boolean disconnect() {
        return true;
    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult, com.google.android.gms.common.api.a<?> api, boolean z) {
    }

    @Override
    public final void onConnectionSuspended(int cause) {
    }

    @Override
    public final void onConnected(Bundle bundle) {
    }
}
