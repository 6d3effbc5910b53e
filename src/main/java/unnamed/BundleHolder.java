/*
 * Parcelable pair of a Bundle and a NamedFeature array, written with ParcelWriter in a
 * header-framed layout; BundleHolderCreator rebuilds it from a parcel.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class BundleHolder extends ParcelableBase {
    public Bundle extras;
    public NamedFeature[] items;

    public BundleHolder( final Bundle extras, final NamedFeature[] items) {
        this.extras = extras;
        this.items = items;
    }

    public static final Parcelable.Creator<BundleHolder> CREATOR = new BundleHolderCreator();

    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        // The position returned by beginHeader goes to finishHeader once both fields are written,
        // so any new field has to be written between these two calls.
        int headerPosition = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeBundle(parcel, 1, this.extras, false);
        ParcelWriter.writeParcelableArray(parcel, 2, this.items, flags, false);
        ParcelWriter.finishHeader(parcel, headerPosition);
    }

    public BundleHolder() {}
}
