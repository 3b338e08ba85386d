/*
 * Holds an image resource id and a nullable name and lets Android pass them between components
 * through a Parcel; writeToParcel writes imageSrc then name, and the Parcel constructor must read
 * them back in that same order.
 */
package com.evmetix.oil.bean

import android.os.Parcel
import android.os.Parcelable

data class ShareBean(val imageSrc: Int = 0, val name: String? = ""):Parcelable{
    constructor(parcel: Parcel) : this(parcel.readInt(), parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(imageSrc)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ShareBean> {
        override fun createFromParcel(parcel: Parcel): ShareBean {
            return ShareBean(parcel)
        }

        override fun newArray(size: Int): Array<ShareBean?> {
            return arrayOfNulls(size)
        }
    }
}
