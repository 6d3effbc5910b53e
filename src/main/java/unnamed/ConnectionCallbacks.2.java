package unnamed;

import android.os.Bundle;

/**
 * Callbacks for connect, failure and suspension; suspension carries a cause code and a flag.
 */
public interface ConnectionCallbacks {
    void onConnected(Bundle connectionHint);

    void onConnectionFailed(ConnectionResult result);

    void onConnectionSuspended(int cause, boolean flag);
}
