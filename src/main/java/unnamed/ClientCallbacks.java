/*
 * Extends a.f with four callbacks covering connection, its result, status changes and
 * disconnection.
 */
package unnamed;

public interface ClientCallbacks extends com.google.android.gms.common.api.a.f {
    public void onConnected();

    public void onConnectionResult(com.google.android.gms.common.internal.h result, boolean success);

    public void onDisconnected();

    public void onStatusChanged(ef3 status);
}
