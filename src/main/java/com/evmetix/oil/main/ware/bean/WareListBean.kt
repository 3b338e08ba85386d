/*
 * One page of a paged ware list: the WareCompany rows plus four page counters. Only the counters
 * go through the Parcel, so an instance rebuilt from a Parcel starts with an empty data list.
 */
package com.evmetix.oil.main.ware.bean

import android.os.Parcel
import android.os.Parcelable
import com.evmetix.oil.main.ware.adapter.WareCompany

class WareListBean() : Parcelable {
    var data: ArrayList<WareCompany> = ArrayList()
    var last_page = 0
    var total = 0
    var per_page = 0
    var current_page = 0

    /**
     * Reads the four ints in the same order writeToParcel writes them; reordering either side
     * would swap the counters.
     */
    constructor(parcel: Parcel) : this() {
        last_page = parcel.readInt()
        total = parcel.readInt()
        per_page = parcel.readInt()
        current_page = parcel.readInt()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(last_page)
        parcel.writeInt(total)
        parcel.writeInt(per_page)
        parcel.writeInt(current_page)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android's Parcelable machinery looks up this CREATOR to rebuild instances through the Parcel
     * constructor.
     */
    companion object CREATOR : Parcelable.Creator<WareListBean> {
        override fun createFromParcel(parcel: Parcel): WareListBean {
            return WareListBean(parcel)
        }

        override fun newArray(size: Int): Array<WareListBean?> {
            return arrayOfNulls(size)
        }
    }


}
