/*
 * Callbacks bound to one client: h posts a WeakApiResultCallback for the client through client.k,
 * and g does nothing. e handles a ConnectionStatus while holding client.b's lock, which is
 * released in finally.
 */
package unnamed;

import android.os.Bundle;

public final class GoogleApiConnectionCallbacks implements com.google.android.gms.common.api.d.b, com.google.android.gms.common.api.d.c {
    public final com.google.android.gms.common.api.internal.g client;
    public GoogleApiConnectionCallbacks(com.google.android.gms.common.api.internal.g client, ApiClientOptions options) {
        this.client = client;
    }

    @Override
    public final void h(Bundle bundle) {
        this.client.k.l(new WeakApiResultCallback(this.client));
    }

    @Override
    public final void g(int i) {
    }

    @Override
    public final void e(ConnectionStatus status) {
        this.client.b.lock();
        try {
            // When client.l is true and the status is not resolvable, it calls client.k() and then
            // client.i(); any other case goes to client.p(status).
            if ((this.client.l && !status.isResolvable()) == true) {
                this.client.k();
                this.client.i();
            } else {
                this.client.p(status);
            }
        } finally {
            this.client.b.unlock();
        }
    }
}
