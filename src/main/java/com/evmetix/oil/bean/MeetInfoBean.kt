/*
 * Carries the details of one meeting and passes them between Android components as a Parcelable.
 * The Parcel constructor and writeToParcel must visit the fields in the same order, because a
 * Parcel stores values by position, not by name. Android uses CREATOR to rebuild the object from a
 * Parcel.
 */
package com.evmetix.oil.bean

import android.os.Parcel
import android.os.Parcelable

/**
 *description: 会议详情对象
 */
class MeetInfoBean() : Parcelable {
    var id: Int = 0
    var cover: String? = null
    var name_json: String? = null
    var content_json: String? = null
    var location_json: String? = null
    var date_range: String? = null
    var created_at: String? = null
    var share_content: String? = null
    var status: Int = 0
    var is_fav: Int = 0
    var signInfo: SignInfo? = null

    constructor(parcel: Parcel) : this() {
        id = parcel.readInt()
        cover = parcel.readString()
        name_json = parcel.readString()
        content_json = parcel.readString()
        location_json = parcel.readString()
        date_range = parcel.readString()
        created_at = parcel.readString()
        share_content = parcel.readString()
        status = parcel.readInt()
        is_fav = parcel.readInt()
        // The nested SignInfo is rebuilt with its own class loader. When signInfo was null,
        // writeParcelable stores a null marker and readParcelable returns null here.
        signInfo = parcel.readParcelable(SignInfo::class.java.classLoader)
    }

    /**
     * The flags are passed on to the nested SignInfo so it is written with the same options.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(cover)
        parcel.writeString(name_json)
        parcel.writeString(content_json)
        parcel.writeString(location_json)
        parcel.writeString(date_range)
        parcel.writeString(created_at)
        parcel.writeString(share_content)
        parcel.writeInt(status)
        parcel.writeInt(is_fav)
        parcel.writeParcelable(signInfo, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MeetInfoBean> {
        override fun createFromParcel(parcel: Parcel): MeetInfoBean {
            return MeetInfoBean(parcel)
        }

        override fun newArray(size: Int): Array<MeetInfoBean?> {
            return arrayOfNulls(size)
        }
    }
}
