/*
 * Describes a button by name, resource id and tag, and is Parcelable so it can travel in Intents
 * or Bundles. The Parcel constructor reads name, resource and tag in the same order that
 * writeToParcel writes them.
 */
package com.evmetix.oil.bean

import android.os.Parcel
import android.os.Parcelable

data class BtnListBean(val name: String?, val resource: Int, val tag: String?) : Parcelable {
    constructor(parcel: Parcel) : this(parcel.readString(), parcel.readInt(), parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeInt(resource)
        parcel.writeString(tag)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BtnListBean> {
        override fun createFromParcel(parcel: Parcel): BtnListBean {
            return BtnListBean(parcel)
        }

        override fun newArray(size: Int): Array<BtnListBean?> {
            return arrayOfNulls(size)
        }
    }

}
