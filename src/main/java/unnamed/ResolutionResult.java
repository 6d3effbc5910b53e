/*
 * Parcelable result holding a version, a status code and an optional resolution Intent.
 * ParcelWriter writes it in a layout of numbered fields, and ResolutionResultCreator is its
 * CREATOR. Status code 0 maps to Status.i and any other code maps to Status.l.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

public final class ResolutionResult extends SafeParcelableBase implements StatusProvider {
    public static final Parcelable.Creator<ResolutionResult> CREATOR = new ResolutionResultCreator();

    public final int versionCode;
    public int statusCode;
    public Intent resolutionIntent;

    public ResolutionResult() {
        // The default instance has version 2, code 0 and no intent.
        this.versionCode = 2;
        this.statusCode = 0;
        this.resolutionIntent = null;
    }

    @Override
    public final Status getStatus() {
        if (this.statusCode == 0) {
            return Status.i;
        }
        return Status.l;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned position is passed back to finishObjectHeader once all three fields are
        // written.
        int headerPosition = ParcelWriter.beginObjectHeader(parcel, 20293);
        int i2 = this.versionCode;
        // Fields 1 and 2 each get a header with size 4, matching the single int written after it.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(i2);
        int i3 = this.statusCode;
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(i3);
        // The intent is written as field 3, using the flags passed to writeToParcel.
        ParcelWriter.writeParcelable(parcel, 3, this.resolutionIntent, i, false);
        ParcelWriter.finishObjectHeader(parcel, headerPosition);
    }

    public ResolutionResult(int i, int i2, Intent intent) {
        this.versionCode = i;
        this.statusCode = i2;
        this.resolutionIntent = intent;
    }
}
