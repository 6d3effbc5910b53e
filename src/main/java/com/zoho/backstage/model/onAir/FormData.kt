/*
 * Carries an optional form id between Android components by writing it to a Parcel and reading it
 * back.
 */
package com.zoho.backstage.model.onAir

import android.os.Parcel
import android.os.Parcelable

data class FormData(val formId:String?): Parcelable {
    /**
     * Reads back the single string that writeToParcel wrote, so a null formId stays null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(formId)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The Parcelable contract looks up this creator by the name CREATOR to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<FormData> {
        override fun createFromParcel(parcel: Parcel): FormData {
            return FormData(parcel)
        }

        override fun newArray(size: Int): Array<FormData?> {
            return arrayOfNulls(size)
        }
    }
}
