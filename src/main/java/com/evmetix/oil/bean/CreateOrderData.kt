/*
 * Carries four string fields used to create an order between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor must keep the same field order: is_thali, order_name,
 * currency, ability_list. All four are strings, so a swap would not fail; it would silently assign
 * the wrong values.
 */
package com.evmetix.oil.bean

import android.os.Parcel
import android.os.Parcelable

data class CreateOrderData(
    var is_thali: String?,//是否是thali
    var order_name: String?,
    var currency: String?,
    var ability_list: String?
) :
    Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(is_thali)
        parcel.writeString(order_name)
        parcel.writeString(currency)
        parcel.writeString(ability_list)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CreateOrderData> {
        override fun createFromParcel(parcel: Parcel): CreateOrderData {
            return CreateOrderData(parcel)
        }

        override fun newArray(size: Int): Array<CreateOrderData?> {
            return arrayOfNulls(size)
        }
    }

}
