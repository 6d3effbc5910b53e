/*
 * Connection callbacks that record the outcome of one of two connections on a shared client object
 * of type x. callbackType decides which fields are written: type 0 uses the client's i and j, and
 * type 1 uses k. Every callback holds client.m locked for its whole body, releasing it in finally,
 * and calls the static x.h on the client after recording a result. Suspension handling uses the
 * client's flag l to choose between passing the suspension on and resetting both results.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

public final class GoogleApiConnectionCallbacks2 implements ClientConnectionCallbacks {
    public int callbackType;
    public final com.google.android.gms.common.api.internal.x client;

    /**
     * Any value other than 1 is stored as 0, so the switches below see only 0 or their default
     * case.
     */
    public GoogleApiConnectionCallbacks2(com.google.android.gms.common.api.internal.x apiClient, InitConnectionSuccessCallback initCallback, int callbackType){
        this.callbackType = callbackType;
        if(callbackType != 1){
            this.callbackType = 0;
            this.client = apiClient;
            return;
        }
        this.callbackType = 1;
        this.client = apiClient;
    }

    @Override
    public final void onConnected(Bundle bundle) {
        switch (this.callbackType){
            case 0:
                this.client.m.lock();
                try {
                    com.google.android.gms.common.api.internal.x apiClient = this.client;
                    // The first bundle is stored as given, and later non-null bundles are merged
                    // into it with putAll. A null bundle changes nothing once one is stored.
                    if (apiClient.i == null) {
                        apiClient.i = bundle;
                    } else if (bundle != null) {
                        apiClient.i.putAll(bundle);
                    }
                    apiClient = this.client;
                    apiClient.j = ConnectionOutcome.SUCCESS;
                    com.google.android.gms.common.api.internal.x.h(apiClient);
                    return;
                } finally {
                    this.client.m.unlock();
                }
            default:
                this.client.m.lock();
                try {
                    com.google.android.gms.common.api.internal.x apiClient2 = this.client;
                    apiClient2.k = ConnectionOutcome.SUCCESS;
                    com.google.android.gms.common.api.internal.x.h(apiClient2);
                    return;
                } finally {
                    this.client.m.unlock();
                }
        }
    }

    @Override
    public final void onConnectionSuspended(int cause, boolean flag) {
        switch (this.callbackType){
            case 0:
                this.client.m.lock();
                try {
                    // Type 0: when l is false and k already holds a success, l is set and
                    // e.g(cause) is called, keeping j and k. In every other case l is cleared,
                    // b.b(cause, flag) is called, and j and k are reset to null.
                    if (!this.client.l) {
                        com.google.android.gms.common.api.internal.x apiClient = this.client;
                        if (apiClient.k != null) {
                            if (apiClient.k.isSuccess()) {
                                this.client.l = true;
                                this.client.e.g(cause);
                                return;
                            }
                        }
                        this.client.l = false;
                        this.client.b.b(cause, flag);
                        this.client.k = null;
                        this.client.j = null;
                        return;
                    } else {
                        this.client.l = false;
                        this.client.b.b(cause, flag);
                        this.client.k = null;
                        this.client.j = null;
                    }
                    return;
                } finally {
                    this.client.m.unlock();
                }
            default:
                this.client.m.lock();
                try {
                    // Type 1 does not look at k. A suspension with l clear sets l and calls
                    // d.g(cause); the next one, with l still set, clears l, calls b.b and resets j
                    // and k.
                    if (this.client.l) {
                        this.client.l = false;
                        this.client.b.b(cause, flag);
                        this.client.k = null;
                        this.client.j = null;
                        return;
                    }
                    this.client.l = true;
                    this.client.d.g(cause);
                    return;
                } finally {
                    this.client.m.unlock();
                }
        }
    }

    @Override
    public final void onConnectionFailed(ConnectionResult result) {
        switch (this.callbackType){
            case 0:
                this.client.m.lock();
                try {
                    com.google.android.gms.common.api.internal.x apiClient = this.client;
                    // A failure result replaces j, or k for type 1, and is followed by x.h, just
                    // as a success is.
                    apiClient.j = result;
                    com.google.android.gms.common.api.internal.x.h(apiClient);
                    return;
                } finally {
                    this.client.m.unlock();
                }
            default:
                this.client.m.lock();
                try {
                    com.google.android.gms.common.api.internal.x apiClient2 = this.client;
                    apiClient2.k = result;
                    com.google.android.gms.common.api.internal.x.h(apiClient2);
                    return;
                } finally {
                    this.client.m.unlock();
                }
        }
    }
}
