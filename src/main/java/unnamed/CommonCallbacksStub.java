/*
 * Binder stub for the common callbacks interface. Transaction code 1 reads an int status code from
 * the parcel and hands a new Status to the holder's result.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;

public class CommonCallbacksStub extends ServiceStub implements BinderInterface {
    public CommonCallbacksStub() {
        super("com.google.android.gms.common.internal.service.ICommonCallbacks");
    }

    @Override
    public boolean dispatchTransact(int i, Parcel parcel, Parcel parcel2, int i2) {
        // Only code 1 is handled, and false is returned for any other code.
        if (i != 1) {
            return false;
        }
        ((StatusCallbackHolder) this).result.a(new Status(1, parcel.readInt(), null, null));
        // The reply parcel is marked as finished without an exception.
        parcel2.writeNoException();
        return true;
    }
}
