/*
 * Carries four optional strings and a rehearsal flag, with setters for each. The values move to
 * and from JSON through Gson's annotated keys and to and from Android Parcels. writeToParcel and
 * the Parcel constructor must use the same field order. CREATOR is what Android uses to rebuild a
 * Data, including one nested inside OnAirSessionJoin.
 */
package com.zoho.backstage.model.web.onAir;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import unnamed.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;


public final class Data implements Parcelable {

    /**
     * Android finds this static field named CREATOR by reflection when reading a Data from a
     * Parcel, so it must keep that name.
     */
    public static final CREATOR CREATOR = new CREATOR(null);

    @Expose
    @SerializedName("isRehearsal")
    private Boolean isRehearsal;
    @Expose
    @SerializedName("sessionId")
    private String sessionId;
    @Expose
    @SerializedName("exhibitorId")
    private String exhibitorId;
    @Expose
    @SerializedName("meetingId")
    private String meetingId;
    @Expose
    @SerializedName("mode")
    private String mode;

    public Data(Parcel in) {
        Intrinsics.e(in, "in");


        // This FALSE is overwritten by the last read below, which can yield null.
        isRehearsal = Boolean.FALSE;
        // Reads follow the write order exactly: sessionId, exhibitorId, meetingId, mode,
        // isRehearsal. Swapping any two would put values into the wrong fields.
        sessionId = (String) in.readValue(String.class.getClassLoader());
        exhibitorId = (String) in.readValue(String.class.getClassLoader());
        meetingId = (String) in.readValue(String.class.getClassLoader());
        mode = (String) in.readValue(String.class.getClassLoader());
        isRehearsal = (Boolean) in.readValue(Boolean.TYPE.getClassLoader());

    }

    public final String getExhibitorId() {
        return exhibitorId;
    }

    public final String getMeetingId() {
        return meetingId;
    }

    public final String getMode() {
        return mode;
    }

    public final String getSessionId() {
        return sessionId;
    }

    public final Boolean isRehearsal() {
        return isRehearsal;
    }

    public final void setExhibitorId(String str) {
        exhibitorId = str;
    }

    public final void setMeetingId(String str) {
        meetingId = str;
    }

    public final void setMode(String str) {
        mode = str;
    }

    public final void setRehearsal(Boolean bool) {
        isRehearsal = bool;
    }

    public final void setSessionId(String str) {
        sessionId = str;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.e(parcel, "dest");
        // writeValue stores a type tag with each value, so null strings and a null isRehearsal
        // come back as null.
        parcel.writeValue(sessionId);
        parcel.writeValue(exhibitorId);
        parcel.writeValue(meetingId);
        parcel.writeValue(mode);
        parcel.writeValue(isRehearsal);
    }

    public Data() {
        isRehearsal = Boolean.FALSE;
    }

    public static final class CREATOR implements Creator<Data> {
        private CREATOR() {
        }

        public Data createFromParcel(Parcel parcel) {
            Intrinsics.e(parcel, "parcel");
            return new Data(parcel);
        }

        public Data[] newArray(int i) {
            return new Data[i];
        }

        public CREATOR(DefaultConstructorMarker marker) {
            this();
        }
    }
}
