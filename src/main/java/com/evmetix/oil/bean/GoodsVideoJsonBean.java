/*
 * Holds one goods video entry (a long uid, url, name, status and a nested VideoInfoBean) and makes
 * it Parcelable. writeToParcel writes the four plain values and then the nested bean. The Parcel
 * constructor reads them back in that order and resolves VideoInfoBean through its class loader.
 * GoodsDetailData keeps a list of these in goods_generate_video.
 */
package com.evmetix.oil.bean;

import android.os.Parcel;
import android.os.Parcelable;

public final class GoodsVideoJsonBean implements Parcelable {
    /**
     * The platform finds this field by name to create instances and arrays from a parcel.
     */
    public static final CREATOR CREATOR = new CREATOR();
    private long uid;
    private String url;
    private String name;
    private String status;
    private VideoInfoBean video_info;

    public GoodsVideoJsonBean() {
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

    public final VideoInfoBean getVideo_info() {
        return video_info;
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

    public final void setVideo_info(VideoInfoBean videoInfoBean) {
        video_info = videoInfoBean;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(this.uid);
        parcel.writeString(this.url);
        parcel.writeString(this.name);
        parcel.writeString(this.status);
        // The nested bean goes last and is written with its class name so that readParcelable can
        // rebuild it. A null video_info is written as a null marker and reads back as null.
        parcel.writeParcelable(this.video_info, flags);
    }

    public final static class CREATOR implements Parcelable.Creator<GoodsVideoJsonBean> {
        private CREATOR() {
        }

        @Override
        public GoodsVideoJsonBean[] newArray(int size) {
            return new GoodsVideoJsonBean[size];
        }

        @Override
        public GoodsVideoJsonBean createFromParcel(Parcel parcel) {
            return new GoodsVideoJsonBean(parcel);
        }
    }

    public GoodsVideoJsonBean(Parcel parcel) {
        this();
        this.uid = parcel.readLong();
        this.url = parcel.readString();
        this.name = parcel.readString();
        this.status = parcel.readString();
        // The class loader of VideoInfoBean resolves the class name stored by writeParcelable.
        // This read must stay after the four plain values to match the write order.
        this.video_info = (VideoInfoBean) parcel.readParcelable(VideoInfoBean.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
