/*
 * Carries a result receiver across a Parcel as a binder. Writing lazily creates a local receiver
 * stub and writes its binder. Reading turns the binder back into a receiver: the local object when
 * it lives in the same process, a proxy otherwise.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

@SuppressLint({"BanParcelableUsage"})
public class ParcelableResultReceiver implements Parcelable {
    public static final Parcelable.Creator<ParcelableResultReceiver> CREATOR
        = new Parcelable.Creator<ParcelableResultReceiver>() {
        @Override
        public ParcelableResultReceiver createFromParcel(Parcel in) {
            return new ParcelableResultReceiver(in);
        }

        @Override
        public ParcelableResultReceiver[] newArray(int size) {
            return new ParcelableResultReceiver[size];
        }
    };
    public IResultReceiver resultReceiver;

    public ParcelableResultReceiver(Parcel in) {
        IBinder binder = in.readStrongBinder();
        int transaction = IResultReceiver.Stub.TRANSACTION_SEND;
        IResultReceiver receiver;
        // A null binder leaves the receiver null, and a later write then creates a fresh local
        // stub.
        if (binder == null) {
            receiver = null;
        } else {
            // queryLocalInterface returns the object itself only within the same process. Across
            // processes it gives null, and calls go through a Proxy wrapping the binder.
            IInterface local = binder.queryLocalInterface("android.support.v4.os.IResultReceiver");
            receiver = local != null && local instanceof IResultReceiver
                ? (IResultReceiver) local
                : new IResultReceiver.Stub.Proxy(binder);
        }
        this.resultReceiver = receiver;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Creation and write share one lock, so concurrent writes create at most one stub and
        // every later write sends the same binder.
        synchronized (this) {
            if (this.resultReceiver == null) {
                this.resultReceiver = new LocalResultReceiver();
            }

            out.writeStrongBinder(this.resultReceiver.asBinder());
        }
    }

    public void onReceiveResult(int resultCode, Bundle resultData) {
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so there are no content flags.
        return 0;
    }

    public class LocalResultReceiver extends IResultReceiver.Stub {
    }
}
