/*
 * Binder interface, since it extends IInterface, with three callbacks a remote service can invoke;
 * each may throw RemoteException when the call crosses processes.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface ServiceCallbacks extends IInterface {
    void onStatusChanged(int status) throws RemoteException;

    void onResult(ParcelableWrapper request, ResultListener listener) throws RemoteException;

    void onAccessChanged(com.google.android.gms.common.internal.h accessor, int value, boolean flag) throws RemoteException;
}
