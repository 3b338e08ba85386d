/*
 * Parcelable snapshot of an order being edited: id, contract data, goods list, language,
 * buyer_sure and supplier_sure strings, and the payment list.
 */
package com.evmetix.oil.bean

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

data class EditBuyInfo(
    val id: String?,
    var contract_no: String?,
    var contract: String?,
    var good_list: String?,
    val language: String?,
    val buyer_sure: String?,
    val supplier_sure: String?,
    var payment: ArrayList<PaymentBean>? = arrayListOf(),
) : Parcelable{
    /**
     * Reads seven strings and then the payment list, in the same order as writeToParcel.
     * PaymentBean's companion serves as the Creator for each list item.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.createTypedArrayList(PaymentBean)) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(contract_no)
        parcel.writeString(contract)
        parcel.writeString(good_list)
        parcel.writeString(language)
        parcel.writeString(buyer_sure)
        parcel.writeString(supplier_sure)
        // Payments are written last, after all seven strings, to match the reader.
        parcel.writeTypedList(payment)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EditBuyInfo> {
        override fun createFromParcel(parcel: Parcel): EditBuyInfo {
            return EditBuyInfo(parcel)
        }

        override fun newArray(size: Int): Array<EditBuyInfo?> {
            return arrayOfNulls(size)
        }
    }
}
