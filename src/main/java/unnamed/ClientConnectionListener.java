package unnamed;

/**
 * Connection callback that also receives a connection result reported for an API.
 */
public interface ClientConnectionListener extends com.google.android.gms.common.api.d.b {

    /**
     * Receives a connection result together with the API it concerns and a flag.
     */
    void onConnectionResult(ConnectionResult connectionResult,
                            com.google.android.gms.common.api.a<?> client,
                            boolean isSignIn);
}
