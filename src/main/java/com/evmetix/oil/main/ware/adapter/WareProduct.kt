/*
 * Represents one cart line (goods, SKU, quantity, price and display tag) that can be written into
 * a Parcel, including as an item of WareCompany.cart_list. writeToParcel and the Parcel
 * constructor must keep the same field order. Ints and strings are written directly, and booleans
 * as a single byte, 1 for true and 0 for false. Nullable strings pass through as null. Any field
 * added later has to be put in both methods at the same position.
 */
package com.evmetix.oil.main.ware.adapter

import android.os.Parcel
import android.os.Parcelable

class WareProduct() : Parcelable {
    var select: Int = 0
    var isManager: Boolean = false

    var goods_status: Int = 0

    var cart_id = 0

    var goods_id = 0

    var sku_id = 0

    var goods_name_json: String? = null

    /**
     * #FE8B3D
     */
    var identity_color: String? = null

    var buy_num = 0

    var goods_image: String? = null

    var goods_price_json: String? = null

    /**
     * size, 特性
     */
    var sku_name_json: String? = null
    var isChecked: Boolean = false

    var identity_json: String? = null

    /**
     * Reads the fields in writeToParcel's order. For example, isChecked comes after sku_name_json
     * and before identity_json, so reordering only one side would mix up these values.
     */
    constructor(parcel: Parcel) : this() {
        select = parcel.readInt()
        // A byte of 0 becomes false and any other byte becomes true.
        isManager = parcel.readByte() != 0.toByte()
        goods_status = parcel.readInt()
        cart_id = parcel.readInt()
        goods_id = parcel.readInt()
        sku_id = parcel.readInt()
        goods_name_json = parcel.readString()
        identity_color = parcel.readString()
        buy_num = parcel.readInt()
        goods_image = parcel.readString()
        goods_price_json = parcel.readString()
        sku_name_json = parcel.readString()
        isChecked = parcel.readByte() != 0.toByte()
        identity_json = parcel.readString()
    }

    /**
     * The order of these writes is the format that the Parcel constructor expects to read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(select)
        parcel.writeByte(if (isManager) 1 else 0)
        parcel.writeInt(goods_status)
        parcel.writeInt(cart_id)
        parcel.writeInt(goods_id)
        parcel.writeInt(sku_id)
        parcel.writeString(goods_name_json)
        parcel.writeString(identity_color)
        parcel.writeInt(buy_num)
        parcel.writeString(goods_image)
        parcel.writeString(goods_price_json)
        parcel.writeString(sku_name_json)
        parcel.writeByte(if (isChecked) 1 else 0)
        parcel.writeString(identity_json)
    }

    /**
     * Zero means the parcel contains no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The Android runtime looks up this companion named CREATOR to rebuild WareProduct instances,
     * including when readList in WareCompany restores cart_list.
     */
    companion object CREATOR : Parcelable.Creator<WareProduct> {
        override fun createFromParcel(parcel: Parcel): WareProduct {
            return WareProduct(parcel)
        }

        /**
         * Returns an array of the requested size filled with nulls, for callers that unparcel
         * arrays of WareProduct.
         */
        override fun newArray(size: Int): Array<WareProduct?> {
            return arrayOfNulls(size)
        }
    }

}
