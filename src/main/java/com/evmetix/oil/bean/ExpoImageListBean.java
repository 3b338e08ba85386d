/*
 * Holds one image entry, an int id and three strings type, url and preview, and makes it
 * Parcelable. The writer and the Parcel constructor use the same order, id, type, url, preview,
 * and the static CREATOR passes the constructor to the platform.
 */
package com.evmetix.oil.bean;

import android.os.Parcel;
import android.os.Parcelable;

public final class ExpoImageListBean implements Parcelable {

    private int id;
    private String type;
    private String url;
    private String preview;


    public ExpoImageListBean(){

    }

    public final int getId() {
        return this.id;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final String getPreview() {
        return this.preview;
    }

    public final void setPreview(String preview) {
        this.preview = preview;
    }

    public final String getType() {
        return this.type;
    }

    public final void setType(String type) {
        this.type = type;
    }

    public final String getUrl() {
        return this.url;
    }

    public final void setUrl(String url) {
        this.url = url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(id);
        parcel.writeString(type);
        parcel.writeString(url);
        parcel.writeString(preview);

    }


    /**
     * Android requires this public static field to be named CREATOR.
     */
    public static final com.evmetix.oil.bean.ExpoImageListBean.CREATOR  CREATOR = new com.evmetix.oil.bean.ExpoImageListBean.CREATOR() ;

    public ExpoImageListBean(Parcel parcel){
        this();
        this.id = parcel.readInt();
        this.type = parcel.readString();
        this.url = parcel.readString();
        this.preview = parcel.readString();
    }

    public static final class CREATOR implements Parcelable.Creator<com.evmetix.oil.bean.ExpoImageListBean> {

        private CREATOR() {}

        @Override
        public ExpoImageListBean createFromParcel(Parcel parcel) {
            return new ExpoImageListBean(parcel);
        }

        @Override
        public ExpoImageListBean[] newArray(int size) {
            // Returns an array of length size whose slots all start as null.
            return new ExpoImageListBean[size];
        }
    }
}
