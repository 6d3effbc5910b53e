/*
 * Observable float box that can be written to a Parcel or serialized with Java serialization. The
 * parcel carries only the float, and CREATOR rebuilds an object from that one value. The
 * no-argument constructor leaves value at 0, and assigning value directly calls no notify method.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class ParcelableFloat extends androidx.databinding.BaseObservable implements Parcelable, Serializable {
    public float value;

    public ParcelableFloat(float fl) {
        value = fl;
    }

    public ParcelableFloat() {
    }

    @Override
    public void writeToParcel(Parcel wTo, int flags) {
        wTo.writeFloat(value);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ParcelableFloat> CREATOR = new Creator<ParcelableFloat>() {
        @Override
        public ParcelableFloat createFromParcel(Parcel from) {
            return new ParcelableFloat(from.readFloat());
        }

        @Override
        public ParcelableFloat[] newArray(int size) {
            return new ParcelableFloat[size];
        }
    };
}
