/*
 * Keeps an optional string, a mutable int select defaulting to 0 and an optional value, and
 * serialises them through a Parcel.
 */
package com.evmetix.oil.bean

import android.os.Parcel
import android.os.Parcelable

data class SeekTitleBean(
    var string: String? = null,
    var select:Int= 0,
    val value:String? = null
):Parcelable{
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(string)
        parcel.writeInt(select)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion must be named CREATOR, since Android looks up that static field by name to
     * rebuild instances from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<SeekTitleBean> {
        override fun createFromParcel(parcel: Parcel): SeekTitleBean {
            return SeekTitleBean(parcel)
        }

        override fun newArray(size: Int): Array<SeekTitleBean?> {
            return arrayOfNulls(size)
        }
    }


}
