/*
 * Binder base class that registers itself as the local implementation for a given interface
 * descriptor and routes incoming transactions. Codes above the user range go to Binder's own
 * handling first. Other codes must carry a matching interface token. Any transaction not handled
 * by Binder is passed to dispatchTransact.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class ServiceStub extends Binder implements IInterface {
    public ServiceStub(String str) {
        // After this call, queryLocalInterface with the same descriptor returns this object.
        attachInterface(this, str);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    public boolean dispatchTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        throw null;
    }

    @Override
    public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        boolean z = false;
        // Codes above the user range go to Binder; others must carry this interface's descriptor.
        if (i > 16777215) {
            z = super.onTransact(i, parcel, parcel2, i2);
        } else {
            // enforceInterface throws SecurityException when the parcel's interface token differs
            // from this descriptor.
            parcel.enforceInterface(getInterfaceDescriptor());
        }
        if (z) {
            return true;
        }
        return dispatchTransact(i, parcel, parcel2, i2);
    }
}
