/*
 * Parcelable holding a version int, a status of type fv and an account, written with ParcelWriter
 * between beginObject and finishObject. The no-argument constructor uses version 1, an fv built
 * from 8 and null, and a null account.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SessionRegistrationParcel extends h0 {
    public static final Parcelable.Creator<SessionRegistrationParcel> CREATOR = new MultiFieldParcelCreator();
    public final int version;
    public final fv status;
    public final com.google.android.gms.common.internal.l account;

    public SessionRegistrationParcel(int version, fv status, com.google.android.gms.common.internal.l account) {
        this.version = version;
        this.status = status;
        this.account = account;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned position has to be passed to finishObject once all fields are written.
        int headerPosition = ParcelWriter.beginObject(parcel, 20293);
        int version = this.version;
        // Field 1 gets a header with size 4 before the raw int, while fields 2 and 3 go through
        // writeParcelable.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(version);
        ParcelWriter.writeParcelable(parcel, 2, this.status, flags, false);
        ParcelWriter.writeParcelable(parcel, 3, this.account, flags, false);
        ParcelWriter.finishObject(parcel, headerPosition);
    }

    public SessionRegistrationParcel() {
        this(1, new fv(8, null), null);
    }
}
