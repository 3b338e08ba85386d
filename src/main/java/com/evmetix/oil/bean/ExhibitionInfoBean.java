/*
 * Holds the seven fields of one record behind plain accessors and makes it Parcelable so Android
 * can pass it between components. writeToParcel and the Parcel constructor agree on one order: id,
 * cover, name_json, location_json, date_range, status, created_at. That order differs from the
 * field declaration order. The static CREATOR rebuilds instances from that stream.
 */
package com.evmetix.oil.bean;

import android.os.Parcel;
import android.os.Parcelable;

public final class ExhibitionInfoBean implements Parcelable {

    private int id;
    private String cover;
    private String name_json;
    private String date_range;
    private String location_json;
    private int status;
    private String created_at;

    public ExhibitionInfoBean(){

    }

    public final String getCover() {
        return this.cover;
    }

    public final void setCover(String cover) {
        this.cover = cover;
    }

    public final String getCreated_at() {
        return this.created_at;
    }

    public final void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public final String getDate_range() {
        return this.date_range;
    }

    public final void setDate_range(String date_range) {
        this.date_range = date_range;
    }

    public final int getId() {
        return this.id;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final String getLocation_json() {
        return this.location_json;
    }

    public final void setLocation_json(String location_json) {
        this.location_json = location_json;
    }

    public final String getName_json() {
        return this.name_json;
    }

    public final void setName_json(String name_json) {
        this.name_json = name_json;
    }

    public final int getStatus() {
        return this.status;
    }

    public final void setStatus(int status) {
        this.status = status;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(id);
        parcel.writeString(cover);
        parcel.writeString(name_json);
        parcel.writeString(location_json);
        parcel.writeString(date_range);
        parcel.writeInt(status);
        parcel.writeString(created_at);
    }


    /**
     * The platform looks up this public static field by the name CREATOR when it unmarshals the
     * class.
     */
    public static final com.evmetix.oil.bean.ExhibitionInfoBean.CREATOR  CREATOR = new com.evmetix.oil.bean.ExhibitionInfoBean.CREATOR();

    public ExhibitionInfoBean(Parcel parcel){
        // Chains to the empty constructor before reading; all seven fields are then overwritten
        // from the parcel.
        this();
        this.id = parcel.readInt();
        this.cover = parcel.readString();
        this.name_json = parcel.readString();
        this.location_json = parcel.readString();
        this.date_range = parcel.readString();
        this.status  = parcel.readInt();
        this.created_at = parcel.readString();
    }

    public static final class CREATOR implements Parcelable.Creator<com.evmetix.oil.bean.ExhibitionInfoBean> {

        private CREATOR() {}

        @Override
        public ExhibitionInfoBean createFromParcel(Parcel parcel) {
            return new ExhibitionInfoBean(parcel);
        }

        @Override
        public ExhibitionInfoBean[] newArray(int size) {
            return new ExhibitionInfoBean[size];
        }
    }
}
