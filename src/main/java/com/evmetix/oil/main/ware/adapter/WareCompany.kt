/*
 * Represents a store in the cart, with its own selection flags and the list of WareProduct items
 * in it, and can travel inside a Parcel between Android components. writeToParcel and the Parcel
 * constructor have to visit the fields in exactly the same order. Booleans are written as one byte
 * each (1 or 0), and cart_list is written as a nested list of WareProduct parcelables.
 */
package com.evmetix.oil.main.ware.adapter

import android.os.Parcel
import android.os.Parcelable

class WareCompany() : Parcelable {
    var select: Int = 0
    var isManager: Boolean = false
    var store_id: Int = 0

    var user_id: Int = 0

    var store_name_json: String? = null

    var identity_json: String? = null

    /**
     * #FE8B3D
     */
    var identity_color: String? = null

    var store_logo: String? = null

    var cart_list: ArrayList<WareProduct> = ArrayList()
    var isChecked = false
    var isCss = false

    /**
     * This constructor reads the fields back in the order writeToParcel wrote them. If the two
     * orders differ, every value after that point is read from the wrong position.
     */
    constructor(parcel: Parcel) : this() {
        select = parcel.readInt()
        // Any non-zero byte reads as true, matching the 1 that is written for true.
        isManager = parcel.readByte() != 0.toByte()
        store_id = parcel.readInt()
        user_id = parcel.readInt()
        store_name_json = parcel.readString()
        identity_json = parcel.readString()
        identity_color = parcel.readString()
        store_logo = parcel.readString()
        // readList appends to the empty list that the field initializer already created. It uses
        // WareProduct's class loader so the nested items can be rebuilt.
        parcel.readList(cart_list, WareProduct::class.java.classLoader)
        isChecked = parcel.readByte() != 0.toByte()
        isCss = parcel.readByte() != 0.toByte()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(select)
        parcel.writeByte(if (isManager) 1 else 0)
        parcel.writeInt(store_id)
        parcel.writeInt(user_id)
        parcel.writeString(store_name_json)
        parcel.writeString(identity_json)
        parcel.writeString(identity_color)
        parcel.writeString(store_logo)
        parcel.writeList(cart_list)
        parcel.writeByte(if (isChecked) 1 else 0)
        parcel.writeByte(if (isCss) 1 else 0)
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Because the companion object is named CREATOR, the Android runtime can find it when it
     * unparcels a WareCompany.
     */
    companion object CREATOR : Parcelable.Creator<WareCompany> {
        override fun createFromParcel(parcel: Parcel): WareCompany {
            return WareCompany(parcel)
        }

        override fun newArray(size: Int): Array<WareCompany?> {
            return arrayOfNulls(size)
        }
    }
}
