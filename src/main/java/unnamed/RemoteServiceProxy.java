/*
 * Minimal IInterface that holds an IBinder and an interface descriptor string; asBinder returns
 * the binder it was built with.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public class RemoteServiceProxy implements IInterface {
    public final IBinder binder;
    public final String descriptor;

    public RemoteServiceProxy(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }
}
