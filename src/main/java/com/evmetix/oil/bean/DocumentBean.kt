/*
 * Describes one document by type, name, path, url, Uri, byte size and edit flag, and makes it
 * Parcelable.
 */
package com.evmetix.oil.bean

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

/**
 * Only uri lacks a default, so every caller must pass it, even if only as null.
 */
data class DocumentBean(
    var type: String? = "",
    var name: String? = "",
    var path: String? = "",
    var url: String? = "",
    var uri: Uri?,
    var size: Long = 0,
    var isEdit: Boolean = false
) : Parcelable {
    /**
     * Reads the seven fields in exactly the order writeToParcel writes them, so adding a field
     * means changing both methods together.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readParcelable(Uri::class.java.classLoader),
        parcel.readLong(),
        parcel.readByte() != 0.toByte()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(name)
        parcel.writeString(path)
        parcel.writeString(url)
        parcel.writeParcelable(uri, flags)
        parcel.writeLong(size)
        // isEdit is sent as a single byte, 1 or 0, and the reader treats any nonzero byte as true.
        parcel.writeByte(if (isEdit) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DocumentBean> {
        override fun createFromParcel(parcel: Parcel): DocumentBean {
            return DocumentBean(parcel)
        }

        override fun newArray(size: Int): Array<DocumentBean?> {
            return arrayOfNulls(size)
        }
    }


}
