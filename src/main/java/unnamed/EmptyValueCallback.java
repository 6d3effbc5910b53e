/*
 * Shared instance of a WebView value callback; the incoming object is cast to Boolean, so a
 * non-Boolean value throws ClassCastException.
 */
package unnamed;

import android.webkit.ValueCallback;

import com.zoho.backstage.activity.EventActivity;

public final class EmptyValueCallback implements ValueCallback {
    public static final EmptyValueCallback instance = new EmptyValueCallback();

    @Override // android.webkit.ValueCallback
    public final void onReceiveValue(Object obj) {
        // The received value is not used.
        Boolean result = (Boolean) obj;
        int stateCode = EventActivity.stateCode;
    }
}
