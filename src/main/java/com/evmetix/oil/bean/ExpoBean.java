/*
 * Carries one record with nine fields and makes it Parcelable. The parcel order is id, eid,
 * name_json, cover, location_json, date_range, sign_verify, sign_refuse_info_json, status. The
 * Parcel constructor reads in exactly that order, and the CREATOR field hands that constructor to
 * the platform.
 */
package com.evmetix.oil.bean;

import android.os.Parcel;
import android.os.Parcelable;

public final class ExpoBean implements Parcelable {

    private int id;
    private String name_json;
    private String date_range;
    private String cover;
    /**
     * Separate from id; both are ints and both go into the parcel, with id first and eid second.
     */
    private int eid;
    private String location_json;
    private int status;
    private int sign_verify;
    private String sign_refuse_info_json;

    public ExpoBean(){

    }

    public final String getCover() {
        return this.cover;
    }

    public final void setCover(String cover) {
        this.cover = cover;
    }

    public final String getDate_range() {
        return this.date_range;
    }

    public final void setDate_range(String date_range) {
        this.date_range = date_range;
    }

    public final int getEid() {
        return this.eid;
    }

    public final void setEid(int eid) {
        this.eid = eid;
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

    public final String getSign_refuse_info_json() {
        return this.sign_refuse_info_json;
    }

    public final void setSign_refuse_info_json(String sign_refuse_info_json) {
        this.sign_refuse_info_json = sign_refuse_info_json;
    }

    public final int getSign_verify() {
        return this.sign_verify;
    }

    public final void setSign_verify(int sign_verify) {
        this.sign_verify = sign_verify;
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
        parcel.writeInt(eid);
        parcel.writeString(name_json);
        parcel.writeString(cover);
        parcel.writeString(location_json);
        parcel.writeString(date_range);
        parcel.writeInt(sign_verify);
        // writeString accepts null and readString returns it, so an unset value comes back as
        // null.
        parcel.writeString(sign_refuse_info_json);
        parcel.writeInt(status);
    }


    /**
     * The static field name CREATOR is what Android's Parcelable lookup requires.
     */
    public static final com.evmetix.oil.bean.ExpoBean.CREATOR  CREATOR = new com.evmetix.oil.bean.ExpoBean.CREATOR();

    public ExpoBean(Parcel parcel){
        // Fields keep their defaults from the empty constructor only until the reads below replace
        // them.
        this();
        this.id = parcel.readInt();
        this.eid = parcel.readInt();
        this.name_json = parcel.readString();
        this.cover = parcel.readString();
        this.location_json = parcel.readString();
        this.date_range = parcel.readString();
        this.sign_verify = parcel.readInt();
        this.sign_refuse_info_json = parcel.readString();
        this.status  = parcel.readInt();

    }

    public static final class CREATOR implements Parcelable.Creator<com.evmetix.oil.bean.ExpoBean> {

        /**
         * Private constructor; the only instance built in this class is the one for the CREATOR
         * field.
         */
        private CREATOR() {}

        @Override
        public ExpoBean createFromParcel(Parcel parcel) {
            return new ExpoBean(parcel);
        }

        @Override
        public ExpoBean[] newArray(int size) {
            return new ExpoBean[size];
        }
    }
}
