/*
 * Carries an int array together with three ints (type, start, length) across an Android Parcel,
 * and compares instances by value. writeToParcel and the Parcel constructor use the same order:
 * type, array length, array elements, start, length. Changing one side without the other misreads
 * every field after the change. CREATOR rebuilds instances through the Parcel constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ParcelableIntArray implements Parcelable {
    public static final Parcelable.Creator<ParcelableIntArray> CREATOR = new Parcelable.Creator<ParcelableIntArray>() {
        @Override // android.os.Parcelable.Creator
        public ParcelableIntArray createFromParcel(Parcel parcel) {
            return new ParcelableIntArray(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public ParcelableIntArray[] newArray(int size) {
            return new ParcelableIntArray[size];
        }
    };
    public final int length;
    public final int start;
    public final int type;
    public final int[] values;

    public ParcelableIntArray(Parcel parcel) {
        this.type = parcel.readInt();
        int count = parcel.readInt();
        // The count is read as an int, matching the int that writeToParcel writes before the array.
        this.values = new int[count];
        // The array is allocated to the written count first because readIntArray fills an existing
        // array, and that array's length must match the stored length.
        parcel.readIntArray(this.values);
        this.start = parcel.readInt();
        this.length = parcel.readInt();
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ParcelableIntArray.class != obj.getClass()) {
            return false;
        }
        ParcelableIntArray parcelableIntArray = (ParcelableIntArray) obj;
        return this.type == parcelableIntArray.type && Arrays.equals(this.values, parcelableIntArray.values) && this.start == parcelableIntArray.start && this.length == parcelableIntArray.length;
    }

    public int hashCode() {
        // Folds the fields in the order values, type, start, length with factor 31; for example,
        // values hash h, type 1, start 0 and length 2 give ((h + 31) * 31 + 0) * 31 + 2.
        return (((Arrays.hashCode(this.values) + (this.type * 31)) * 31) + this.start) * 31 + this.length;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.type);
        parcel.writeInt(this.values.length);
        parcel.writeIntArray(this.values);
        parcel.writeInt(this.start);
        parcel.writeInt(this.length);
    }
}
