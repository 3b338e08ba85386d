/*
 * Wraps one search keyword string so it can be passed between Android components as a Parcelable.
 */
package com.evmetix.oil.bean

import android.os.Parcel
import android.os.Parcelable

/**
 *description: 搜索关键字实体
 */
class SearchKey() : Parcelable {
    /**
     * Starts as an empty string, but it becomes null after unparceling if null was written.
     */
    var keywords: String? = ""

    constructor(parcel: Parcel) : this() {
        keywords = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(keywords)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SearchKey> {
        override fun createFromParcel(parcel: Parcel): SearchKey {
            return SearchKey(parcel)
        }

        override fun newArray(size: Int): Array<SearchKey?> {
            return arrayOfNulls(size)
        }
    }
}
