/*
 * Describes one network table setup and carries it across Android parcels. Module and access
 * integers are turned into boolean flags: init sets them by exact match when an instance is built,
 * and supports() or checkAccess() can later set more of them by peeling off bit values.
 * writeToParcel and the Parcel constructor must keep the same field order.
 */
package com.zoho.backstage.model.onAir

import android.os.Parcel
import android.os.Parcelable

data class NetworkTables(
    val id: String,
    val event: String,
    val onAirRoomId: String = "",
    val quantity: Int,
    val index: Int,
    //layout type
    val layoutType: Int,

    /*
    * Access settings
    * Attendee can access - 1
    * Attendee cannot access - 0
    * */
    val accessSetting: Int,
    /*
    * Module settings for network tables
    * *Audio - 0
    * *Video - 1
    * *Screen share - 2
    * *Polls - 4
    * *Chat - 8
    * Sum of following numbers will be passed to this param
    * eg: 0,1,2,4,8
    * */
    val moduleSetting: Int,

    /*
    * User who last modified these network tables
    * */
    val lastModifiedBy: String? = "",
    val lastModifiedTime: String? = "",

    val name: String
) : Parcelable {
    /**
     * These flags sit outside the primary constructor, so equals, copy and parceling ignore them;
     * after unparceling they come only from init.
     */
    var isSupportAudio: Boolean = false
    var isSupportVideo: Boolean = false
    var isSupportScreenShare: Boolean = false
    var isSupportPolls: Boolean = false
    var isSupportChat: Boolean = false
    var isAttendeeAccessable: Boolean = false
    var isOpenForAll: Boolean = false


    /**
     * Example: moduleSetting 3 leaves audio, video, screen share and polls false, since those need
     * the exact values 0, 1, 2 or 4; chat is set for any value of 8 or more.
     */
    init {
        this.isSupportAudio = moduleSetting == 0
        this.isSupportVideo = moduleSetting == 1
        this.isSupportScreenShare = moduleSetting == 2
        this.isSupportPolls = moduleSetting == 4
        this.isSupportChat = moduleSetting >= 8
        this.isAttendeeAccessable = accessSetting == 1
        this.isOpenForAll = accessSetting == Int.MAX_VALUE
    }

    /**
     * Reads fields in writeToParcel order; a null id, event, room id or name throws, while the two
     * last-modified strings may be null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!
    ) {

    }
    /**
     * Only ever sets flags to true. Example: accessSetting 5 drops 4 to leave 1, so
     * isAttendeeAccessable becomes true.
     */
    fun checkAccess() {
        var accessValue: Int = this.accessSetting
        if (accessValue >= Int.MAX_VALUE) {
            isOpenForAll = true
            accessValue -= Int.MAX_VALUE
        }
        if (accessValue >= 8) accessValue -= 8
        if (accessValue >= 4) accessValue -= 4
        if (accessValue >= 2) accessValue -= 2
        if (accessValue >= 1) isAttendeeAccessable = true
    }

    /**
     * Strips 8, 4, 2 and 1 in turn, setting one flag per step; moduleSetting 9 sets chat, then
     * video, then audio once the remainder is 0.
     */
    fun supports() {
        var accessValue: Int = this.moduleSetting

        if (accessValue >= 8) {
            isSupportChat = true
            accessValue -= 8
        }
        if (accessValue >= 4) {
            isSupportPolls = true
            accessValue -= 4
        }
        if (accessValue >= 2) {
            isSupportScreenShare = true
            accessValue -= 2
        }
        if (accessValue >= 1) {
            isSupportVideo = true
            accessValue -= 1
        }
        if (accessValue == 0)
            isSupportAudio = true
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(event)
        parcel.writeString(onAirRoomId)
        parcel.writeInt(quantity)
        parcel.writeInt(index)
        parcel.writeInt(layoutType)
        parcel.writeInt(accessSetting)
        parcel.writeInt(moduleSetting)
        parcel.writeString(lastModifiedBy)
        parcel.writeString(lastModifiedTime)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this creator by the name CREATOR.
     */
    companion object CREATOR : Parcelable.Creator<NetworkTables> {
        override fun createFromParcel(parcel: Parcel): NetworkTables {
            return NetworkTables(parcel)
        }

        override fun newArray(size: Int): Array<NetworkTables?> {
            return arrayOfNulls(size)
        }
    }
}
