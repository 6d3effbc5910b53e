package unnamed;

import android.os.Bundle;

/**
 * Connection lifecycle of a client that talks to the Google API.
 */
public interface ApiClientConnection {
    void connect();

    /**
     * Reports a connection result for one managed client.
     */
    void onConnectionResult(ConnectionOutcome result, com.google.android.gms.common.api.a<?> registeredManagedClient, boolean waitForReadyState);

    void disconnect();

    /**
     * Schedules a request to be issued when the client connects.
     *
     * @param apiMethodImpl The api to execute.
     */
    <A extends com.google.android.gms.common.api.a.b, T extends com.google.android.gms.common.api.internal.b<? extends StatusProvider, A>> T execute(T apiMethodImpl);

    boolean isConnected();

    void onConnectionSuspended(int cause);

    void onConnected(Bundle connectionHint);
}
