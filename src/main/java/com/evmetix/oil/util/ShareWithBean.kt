/*
 * Holds seven nullable share strings and makes them Parcelable by writing and reading them as
 * strings in one fixed order, so they can travel in an Intent or Bundle.
 */
package com.evmetix.oil.util

import android.os.Parcel
import android.os.Parcelable

data class ShareWithBean(
        val url: String?,
        val title: String?,
        val titleUrl: String?,
        val imageUrl: String?,
        val context: String?,
        val shareType: String?,
        val shareId: String?
) : Parcelable {
    /**
     * The fields are read in exactly the order writeToParcel writes them. Reordering either side
     * shifts every value into the wrong field. Null strings come back as null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        parcel.writeString(title)
        parcel.writeString(titleUrl)
        parcel.writeString(imageUrl)
        parcel.writeString(context)
        parcel.writeString(shareType)
        parcel.writeString(shareId)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The object is named CREATOR because Android looks up that static field to rebuild instances
     * from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<ShareWithBean> {
        override fun createFromParcel(parcel: Parcel): ShareWithBean {
            return ShareWithBean(parcel)
        }

        override fun newArray(size: Int): Array<ShareWithBean?> {
            return arrayOfNulls(size)
        }
    }
}
