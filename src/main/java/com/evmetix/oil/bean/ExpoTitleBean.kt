/*
 * Carries a mutable select flag plus optional name and option strings, and makes them Parcelable
 * so Android can rebuild an equal copy from a parcel.
 */
package com.evmetix.oil.bean

import android.os.Parcel
import android.os.Parcelable

data class ExpoTitleBean(
    var select:Int = 0,
    val name:String? = null,
    val option:String? = null
):Parcelable{
    /**
     * Reads in the same order writeToParcel writes: an int, then two strings; changing either
     * order alone mixes up the fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(select)
        parcel.writeString(name)
        parcel.writeString(option)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ExpoTitleBean> {
        override fun createFromParcel(parcel: Parcel): ExpoTitleBean {
            return ExpoTitleBean(parcel)
        }

        override fun newArray(size: Int): Array<ExpoTitleBean?> {
            return arrayOfNulls(size)
        }
    }


}
