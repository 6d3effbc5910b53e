/*
 * Binder proxy that forwards three calls to a remote sign-in service. Each call writes its
 * arguments into a parcel and sends it with a fixed transaction code: 12 for a result, 9 for an
 * access change and 7 for a status change.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class SignInServiceClient extends RemoteProxy implements ServiceCallbacks {
    public SignInServiceClient(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.signin.internal.ISignInService");
    }

    @Override // unnamed.ServiceCallbacks
    public final void onResult(ParcelableWrapper status, SignInResultCallback callback) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        // presence marker before the parcelable payload
        obtainParcel.writeInt(1);
        // Flags 0 writes the status without the return-value flag.
        status.writeToParcel(obtainParcel, 0);
        // The callback crosses as a binder so the remote side can call back into this process.
        ParcelHelper.writeBinder(obtainParcel, callback);
        transact(12, obtainParcel);
    }

    @Override // unnamed.ServiceCallbacks
    public final void onAccessChanged(com.google.android.gms.common.internal.h accountAccessor, int i, boolean z) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        ParcelHelper.writeBinder(obtainParcel, accountAccessor);
        obtainParcel.writeInt(i);
        // The boolean crosses as an int, 1 for true and 0 for false, after the int argument, in
        // the order the remote side reads them.
        obtainParcel.writeInt(z ? 1 : 0);
        transact(9, obtainParcel);
    }

    @Override // unnamed.ServiceCallbacks
    public final void onStatusChanged(int i) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        obtainParcel.writeInt(i);
        transact(7, obtainParcel);
    }
}
