/*
 * Parcelable pair of an int code and an optional Bundle, written as a safe-parcel object with the
 * code as field 1 and the bundle as field 2. equals and hashCode compare the code, the bundle's
 * keys and the values read for them through getString.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;

public final class StatusBundle extends AbstractSafeParcelable {
    public static final Parcelable.Creator<StatusBundle> CREATOR = new IntBundleCreator();
    public final int code;
    public final Bundle extras;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int headerStart = ParcelWriter.beginObjectHeader(parcel, 20293);
        int value = this.code;
        // The header for field 1 declares a 4-byte payload, which is the size of the int written
        // next.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(value);
        ParcelWriter.writeBundle(parcel, 2, this.extras, false);
        ParcelWriter.finishObjectHeader(parcel, headerStart);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int i = this.code;
        // The hash input is the code followed by each key and its string value. For example, code
        // 7 with extras {a: "x"} hashes the array [7, "a", "x"].
        ArrayList arrayList = new ArrayList();
        arrayList.add(Integer.valueOf(i));
        Bundle bundle = this.extras;
        if (bundle != null) {
            for (String str : bundle.keySet()) {
                arrayList.add(str);
                arrayList.add(this.extras.getString(str));
            }
        }
        return Arrays.hashCode(arrayList.toArray(new Object[0]));
    }

    public StatusBundle(int i, Bundle bundle) {
        this.code = i;
        this.extras = bundle;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatusBundle)) {
            return false;
        }
        StatusBundle statusBundle = (StatusBundle) obj;
        if (this.code != statusBundle.code) {
            return false;
        }
        Bundle bundle = this.extras;
        // Two null bundles are equal, while a null bundle and a non-null bundle are not.
        if (bundle == null) {
            return statusBundle.extras == null;
        }
        if (statusBundle.extras == null) {
            return false;
        }
        // Equal sizes, plus every key of this bundle being present in the other, mean both bundles
        // hold the same key set.
        if (bundle.size() != statusBundle.extras.size()) {
            return false;
        }
        for (String str : this.extras.keySet()) {
            if (!statusBundle.extras.containsKey(str) || !ObjectsUtil.equal(this.extras.getString(str), statusBundle.extras.getString(str))) {
                return false;
            }
        }
        return true;
    }
}
