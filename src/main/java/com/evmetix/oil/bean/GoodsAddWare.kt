/*
 * Pairs two optional strings, sku_id and buy_num, and flattens them into a Parcel for passing
 * between Android components.
 */
package com.evmetix.oil.bean

import android.os.Parcel
import android.os.Parcelable

data class GoodsAddWare(
    val sku_id : String?,
    val buy_num : String?
):Parcelable{
    /**
     * The order must mirror writeToParcel; both fields are strings, so a swap would not fail but
     * would silently exchange the two values.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sku_id)
        parcel.writeString(buy_num)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GoodsAddWare> {
        override fun createFromParcel(parcel: Parcel): GoodsAddWare {
            return GoodsAddWare(parcel)
        }

        override fun newArray(size: Int): Array<GoodsAddWare?> {
            return arrayOfNulls(size)
        }
    }


}
