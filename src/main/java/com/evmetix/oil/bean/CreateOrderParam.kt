/*
 * Parcelable wrapper that pairs an order type string with a nested CreateOrderData.
 */
package com.evmetix.oil.bean

import android.os.Parcel
import android.os.Parcelable

data class CreateOrderParam(
    var type: String?,
    var data: CreateOrderData?
) : Parcelable {
    /**
     * Reads type and then data, the same order that writeToParcel uses; the two must stay in step.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readParcelable(CreateOrderData::class.java.classLoader)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        // A null data is written as a null marker, so it reads back as null.
        parcel.writeParcelable(data, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CreateOrderParam> {
        override fun createFromParcel(parcel: Parcel): CreateOrderParam {
            return CreateOrderParam(parcel)
        }

        override fun newArray(size: Int): Array<CreateOrderParam?> {
            return arrayOfNulls(size)
        }
    }

}
