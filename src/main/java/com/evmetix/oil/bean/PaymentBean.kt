/*
 * Two optional, mutable strings, period and proportion, both defaulting to null, made Parcelable
 * in a fixed write and read order.
 */
package com.evmetix.oil.bean

import android.os.Parcel
import android.os.Parcelable

data class PaymentBean(
    var period:String? = null,
    var proportion:String? = null
):Parcelable{
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(period)
        parcel.writeString(proportion)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaymentBean> {
        override fun createFromParcel(parcel: Parcel): PaymentBean {
            return PaymentBean(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null; filling it is left to the
         * caller.
         */
        override fun newArray(size: Int): Array<PaymentBean?> {
            return arrayOfNulls(size)
        }
    }


}
