/*
 * Parcelable wrapper for a single boolean, written in the safe-parcel field-header format and read
 * back through CREATOR; equals and hashCode depend only on the value.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableBoolean extends SafeParcelable {
    public static final Parcelable.Creator<ParcelableBoolean> CREATOR = new ParcelableBooleanCreator();
    public final boolean value;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = ParcelWriter.beginObjectHeader(parcel, 20293);
        int valueAsInt = this.value ? 1 : 0;
        // Field 1 is given a size of 4 bytes, the size of the int written next.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(valueAsInt);
        ParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }

    public ParcelableBoolean(boolean value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParcelableBoolean)) {
            return false;
        }
        return this.value == ((ParcelableBoolean) obj).value;
    }

    @Override
    public final int hashCode() {
        // true maps to 1 and false to 0, which keeps it consistent with equals.
        return this.value ? 1 : 0;
    }
}
