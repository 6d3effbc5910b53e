/*
 * Task that clears the parent client's connection result and then reports a suspended connection,
 * passing 1 and false, so callbacks run after the result is already null.
 */
package unnamed;

public final class DisconnectAction extends TaskBase {
    public final GoogleApiCallbacks parent;

    public DisconnectAction(GoogleApiCallbacks googleApiCallbacks, ApiClientConnection googleApiClient) {
        super(googleApiClient);
        this.parent = googleApiCallbacks;
    }

    @Override
    public final void execute() {
        this.parent.client.setConnectionResult(null);
        this.parent.client.callbacks.onConnectionSuspended(1, false);
    }
}
