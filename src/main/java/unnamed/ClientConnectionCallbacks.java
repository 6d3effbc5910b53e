/*
 * Declares callbacks only, with no behaviour; a failure hands over a ConnectionResult from Google
 * Play services.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

/**
 * Callbacks for connect, failure and suspension; suspension carries a cause code and a flag.
 */
public interface ClientConnectionCallbacks {
    void onConnected(Bundle connectionHint);

    void onConnectionFailed(ConnectionResult result);

    void onConnectionSuspended(int cause, boolean flag);
}
