/*
 * Answers every bind with one shared Binder that has no methods of its own; a non-null binder lets
 * the client's connection complete.
 */
package unnamed;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

/**
 * The service a custom tab binds to while it shows a page opened with keep-alive, so that the app's
 * process is kept while the user is in the browser. It does no work of its own.
 */
public class KeepAliveService extends Service {
    private static final Binder BINDER = new Binder();

    @Override
    public IBinder onBind(Intent intent) {
        return BINDER;
    }
}
