/*
 * Holds one goods image entry (a long uid, url, name and status) and makes it Parcelable by
 * writing the four values in order and reading them back in the Parcel constructor.
 * GoodsDetailData keeps a list of these in goods_images_json.
 */
package com.evmetix.oil.bean;

import android.os.Parcel;
import android.os.Parcelable;

public final class GoodsImageUrl implements Parcelable {
    /**
     * The platform resolves this field by name when rebuilding instances from a parcel.
     */
    public static final CREATOR CREATOR = new CREATOR();
    private long uid;
    private String url;
    private String name;
    private String status;

    public GoodsImageUrl() {
    }

    public final String getName() {
        return name;
    }

    public final String getStatus() {
        return status;
    }

    public final long getUid() {
        return uid;
    }

    public final String getUrl() {
        return url;
    }

    public final void setName(String str) {
        name = str;
    }

    public final void setStatus(String str) {
        status = str;
    }

    public final void setUid(long uid) {
        this.uid = uid;
    }

    public final void setUrl(String str) {
        url = str;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // uid is a long, so it goes through writeLong and readLong. Writing it as an int would cut
        // values beyond the int range and shift every following read.
        parcel.writeLong(this.uid);
        parcel.writeString(this.url);
        parcel.writeString(this.name);
        parcel.writeString(this.status);
    }

    public final static class CREATOR implements Parcelable.Creator<GoodsImageUrl> {
        private CREATOR() {
        }

        @Override
        public GoodsImageUrl[] newArray(int size) {
            return new GoodsImageUrl[size];
        }

        @Override
        public GoodsImageUrl createFromParcel(Parcel parcel) {
            return new GoodsImageUrl(parcel);
        }
    }

    /**
     * The read order matches writeToParcel: uid, url, name, status.
     */
    public GoodsImageUrl(Parcel parcel) {
        this();
        this.uid = parcel.readLong();
        this.url = parcel.readString();
        this.name = parcel.readString();
        this.status = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
