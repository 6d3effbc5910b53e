/*
 * Saved view state that stores a map from string keys to Bundles on top of the parent's super
 * state. writeToParcel writes the super state, then the entry count, then all keys as one string
 * array and all Bundles as one typed array. The parcel constructor reads the count, keys and
 * Bundles back in that same order, so the two must change together.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.DefaultConstructorMarker;

public class ExtendableSavedState extends BaseSavedState {
    /**
     * Both createFromParcel variants go to the parcel constructor; the variant without a class
     * loader passes null.
     */
    public static final Parcelable.Creator<ExtendableSavedState> CREATOR = new Parcelable.ClassLoaderCreator<ExtendableSavedState>() {
        @Override
        public ExtendableSavedState createFromParcel(Parcel parcel, ClassLoader classLoader) {
            return new ExtendableSavedState(parcel, classLoader, (DefaultConstructorMarker) null);
        }

        @Override
        public ExtendableSavedState[] newArray(int i) {
            return new ExtendableSavedState[i];
        }

        @Override
        public ExtendableSavedState createFromParcel(Parcel parcel) {
            return new ExtendableSavedState(parcel, (ClassLoader) null, (DefaultConstructorMarker) null);
        }
    };
    public final ArrayMap<String, Bundle> states;

    @Override
    public String toString() {
        StringBuilder builder = StringBuilders.of("ExtendableSavedState{");
        builder.append(Integer.toHexString(System.identityHashCode(this)));
        builder.append(" states=");
        builder.append(this.states);
        builder.append("}");
        return builder.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(superState, i);
        int size = this.states.size;
        parcel.writeInt(size);
        String[] strArr = new String[size];
        Bundle[] bundleArr = new Bundle[size];
        // Keys and values are copied by the same index, so the key at position n stays paired with
        // the Bundle at position n.
        for (int i2 = 0; i2 < size; i2++) {
            strArr[i2] = this.states.keyAt(i2);
            bundleArr[i2] = this.states.valueAt(i2);
        }
        parcel.writeStringArray(strArr);
        parcel.writeTypedArray(bundleArr, 0);
    }

    public ExtendableSavedState(Parcel parcel, ClassLoader classLoader, DefaultConstructorMarker constructorMarker) {
        super(parcel, classLoader);
        int readInt = parcel.readInt();
        String[] strArr = new String[readInt];
        parcel.readStringArray(strArr);
        Bundle[] bundleArr = new Bundle[readInt];
        parcel.readTypedArray(bundleArr, Bundle.CREATOR);
        // A count of zero gives an empty map.
        this.states = new ArrayMap<>(readInt);
        for (int i = 0; i < readInt; i++) {
            this.states.put(strArr[i], bundleArr[i]);
        }
    }

    /**
     * A new state wrapping the given super state starts with no entries.
     */
    public ExtendableSavedState(Parcelable parcelable) {
        super(parcelable);
        this.states = new ArrayMap<>();
    }
}
