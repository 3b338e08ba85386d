/*
 * Bundles four optional strings and an int classId into a Parcelable, writing and reading them in
 * one fixed order.
 */
package com.evmetix.oil.bean

import android.os.Parcel
import android.os.Parcelable

data class GoodsSeek(
    val url:String?,
    val name:String?,
    val classId:Int,
    val goods:String?,
    val goodsUser:String?
):Parcelable{
    /**
     * Reads string, string, int, string, string exactly as writeToParcel writes them; adding a
     * field in only one of the two places shifts every later read.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        parcel.writeString(name)
        parcel.writeInt(classId)
        parcel.writeString(goods)
        parcel.writeString(goodsUser)
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GoodsSeek> {
        override fun createFromParcel(parcel: Parcel): GoodsSeek {
            return GoodsSeek(parcel)
        }

        override fun newArray(size: Int): Array<GoodsSeek?> {
            return arrayOfNulls(size)
        }
    }


}
