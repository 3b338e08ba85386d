/*
 * Pairs a ranking type with a display name, and lets the pair move between Android components as a
 * Parcelable.
 */
package com.evmetix.oil.bean

import android.os.Parcel
import android.os.Parcelable

/**
 *description:排行实体
 */
data class RankBean(var type: String?, val name: String?) : Parcelable {
    /**
     * Reads type and then name, the same order writeToParcel writes them in. Either value may come
     * back null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RankBean> {
        override fun createFromParcel(parcel: Parcel): RankBean {
            return RankBean(parcel)
        }

        override fun newArray(size: Int): Array<RankBean?> {
            return arrayOfNulls(size)
        }
    }
}
