/*
 * Parcelable that holds a version number and a payload. It writes them as a header-framed object,
 * with the version as field 1 and the payload as field 2.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableWrapper extends BaseParcelable {
    public static final Parcelable.Creator<ParcelableWrapper> CREATOR = new ParcelableWrapperCreator();
    public final ParcelPayload payload;
    public final int version;

    public ParcelableWrapper(ParcelPayload payload) {
        // A wrapper made with this constructor gets version 1.
        this(1, payload);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The header start is kept so that finishObjectHeader can close the object after both
        // fields are written.
        int headerStart = SharedUtils.beginObjectHeader(parcel, 20293);
        SharedUtils.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.version);
        SharedUtils.writeParcelable(parcel, 2, this.payload, flags, false);
        SharedUtils.finishObjectHeader(parcel, headerStart);
    }

    public ParcelableWrapper(int version, ParcelPayload payload) {
        this.version = version;
        this.payload = payload;
    }
}
