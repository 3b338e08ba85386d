/*
 * Holds an image string, an int view type and a replaceable face string, and copies them through a
 * Parcel in a fixed order.
 */
package com.evmetix.oil.bean

import android.os.Parcel
import android.os.Parcelable

data class GoodsShowBean(
    val imageUrl:String?,
    val viewType:Int,
    var face:String?
):Parcelable{
    /**
     * Null strings written by writeString come back as null from readString, so the nullable
     * fields survive the round trip.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(imageUrl)
        parcel.writeInt(viewType)
        parcel.writeString(face)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GoodsShowBean> {
        override fun createFromParcel(parcel: Parcel): GoodsShowBean {
            return GoodsShowBean(parcel)
        }

        override fun newArray(size: Int): Array<GoodsShowBean?> {
            return arrayOfNulls(size)
        }
    }


}
