/*
 * Parcelable creator that rebuilds a StatusBundle from a parcel: it reads field headers until the
 * end position given by SafeParcelReader, taking field 1 as the int value and field 2 as the
 * Bundle, and hands other field ids to SafeParcelReader; absent fields leave 0 and null.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntBundleCreator implements Parcelable.Creator<StatusBundle> {
    @Override
    public final StatusBundle createFromParcel(Parcel parcel) {
        Bundle bundle = null;
        int n = SafeParcelReader.n(parcel);
        int value = 0;
        while (parcel.dataPosition() < n) {
            int header = parcel.readInt();
            // The low 16 bits of the header hold the field id.
            int fieldId = 0xffff & header;
            if (fieldId != 1) {
                if (fieldId != 2) {
                    SafeParcelReader.m(parcel, header);
                } else {
                    bundle = SafeParcelReader.a(parcel, header);
                }
            } else {
                value = SafeParcelReader.j(parcel, header);
            }
        }
        SafeParcelReader.g(parcel, n);
        return new StatusBundle(value, bundle);
    }

    @Override
    public final StatusBundle[] newArray(int size) {
        return new StatusBundle[size];
    }
}
