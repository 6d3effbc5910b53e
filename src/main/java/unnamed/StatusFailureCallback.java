/*
 * Turns a Google API client connection failure into a result on the holder it was given. It
 * ignores the ConnectionResult's details and always supplies the same fixed status code.
 */
package unnamed;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;

public final class StatusFailureCallback implements GoogleApiClient.OnConnectionFailedListener {
    public final StatusResultHolder completionSource;

    public StatusFailureCallback(StatusResultHolder statusResultHolder) {
        this.completionSource = statusResultHolder;
    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        // Status code 8 is an internal error.
        this.completionSource.setResult(new Status(8));
    }
}
