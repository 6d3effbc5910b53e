/*
 * Pairs an action string with a Data payload. Gson fills it from JSON through the annotated keys,
 * and it travels between Android components as a Parcel. The Parcel constructor reads back what
 * writeToParcel writes, action first and data second. CREATOR rebuilds it on the receiving side.
 */
package com.zoho.backstage.model.web.onAir;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import unnamed.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;


public final class OnAirSessionJoin implements Parcelable {

    public static final CREATOR CREATOR = new CREATOR(null);

    @Expose
    @SerializedName("action")
    private String action;
    @Expose
    @SerializedName("data")
    private Data data;

    public OnAirSessionJoin(Parcel in) {
        Intrinsics.e(in, "in");
        action = (String) in.readValue(String.class.getClassLoader());
        // readValue uses the given class loader to find Data.CREATOR, so the nested payload is
        // rebuilt by Data's own Parcel constructor; a written null comes back as null.
        data = (Data) in.readValue(Data.class.getClassLoader());
    }

    public final String getAction() {
        return action;
    }

    public final Data getData() {
        return data;
    }

    public final void setAction(String str) {
        action = str;
    }

    public final void setData(Data data) {
        this.data = data;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.e(parcel, "dest");
        parcel.writeValue(action);
        // For a non-null data, writeValue calls Data.writeToParcel, so the two classes' read and
        // write orders must both hold.
        parcel.writeValue(data);
    }

    public OnAirSessionJoin() {
    }

    public static final class CREATOR implements Creator<OnAirSessionJoin> {
        private CREATOR() {
        }

        public OnAirSessionJoin createFromParcel(Parcel in) {
            Intrinsics.e(in, "parcel");
            return new OnAirSessionJoin(in);
        }

        public OnAirSessionJoin[] newArray(int i) {
            return new OnAirSessionJoin[i];
        }

        public CREATOR(DefaultConstructorMarker marker) {
            this();
        }
    }
}
