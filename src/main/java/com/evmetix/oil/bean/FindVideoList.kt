/*
 * Holds one page of discover-video results with its paging counters, and passes it between Android
 * components as a Parcelable.
 */
package com.evmetix.oil.bean

import android.os.Parcel
import android.os.Parcelable

/**
 *description: 发现视频列表
 */
class FindVideoList() : Parcelable {
    // 数据
    var data: ArrayList<FindVideoBean> = arrayListOf()
    var total: Int = 0
    var last_page: Int = 0
    var per_page: Int = 0
    var current_page: Int = 0

    /**
     * Reads the four counters in the same order that writeToParcel writes them, because a Parcel
     * keeps values by position, not by name. Changing one order without the other mixes up the
     * values.
     */
    constructor(parcel: Parcel) : this() {
        total = parcel.readInt()
        last_page = parcel.readInt()
        per_page = parcel.readInt()
        current_page = parcel.readInt()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(total)
        parcel.writeInt(last_page)
        parcel.writeInt(per_page)
        parcel.writeInt(current_page)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FindVideoList> {
        override fun createFromParcel(parcel: Parcel): FindVideoList {
            return FindVideoList(parcel)
        }

        override fun newArray(size: Int): Array<FindVideoList?> {
            return arrayOfNulls(size)
        }
    }
}
