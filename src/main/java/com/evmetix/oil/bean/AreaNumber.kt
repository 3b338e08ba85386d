/*
 * Holds an area's localized names, abbreviation and fix value, and can be passed between Android
 * components as a Parcelable. The Parcel constructor reads the fields in exactly the order
 * writeToParcel writes them. Changing one order without the other would put values into the wrong
 * fields.
 */
package com.evmetix.oil.bean

import android.os.Parcel
import android.os.Parcelable

data class AreaNumber(
    var    name: String?,
    val   name_en: String?,
    val   name_ru: String?,
    val   abbreviation: String?,
    val   fix: Int
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(name_en)
        parcel.writeString(name_ru)
        parcel.writeString(abbreviation)
        parcel.writeInt(fix)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AreaNumber> {
        override fun createFromParcel(parcel: Parcel): AreaNumber {
            return AreaNumber(parcel)
        }

        override fun newArray(size: Int): Array<AreaNumber?> {
            return arrayOfNulls(size)
        }
    }
}
