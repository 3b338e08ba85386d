/*
 * Describes one booth with an id, an eid, a booth number and two strings whose names end in _json,
 * and parcels them as two ints followed by three strings. The Parcel constructor reads them back
 * in that order, and CREATOR exposes it to the framework.
 */
package com.evmetix.oil.bean;

import android.os.Parcel;
import android.os.Parcelable;

public final class BoothListBean implements Parcelable {

    private int id;
    private int eid;
    /**
     * booth_no is kept as a String, so values with leading zeros or letters go through parcelling
     * unchanged.
     */
    private String booth_no;
    private String booth_name_json;
    private String booth_business_json;

    public final int getId() {
        return this.id;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final int getEid() {
        return this.eid;
    }

    public final void setEid(int eid) {
        this.eid = eid;
    }

    public final String getBooth_no() {
        return this.booth_no;
    }

    public final void setBooth_no(String booth_no) {
        this.booth_no = booth_no;
    }

    public final String getBooth_name_json() {
        return this.booth_name_json;
    }

    public final void setBooth_name_json(String booth_name_json) {
        this.booth_name_json = booth_name_json;
    }

    public final String getBooth_business_json() {
        return this.booth_business_json;
    }

    public final void setBooth_business_json(String booth_business_json) {
        this.booth_business_json = booth_business_json;
    }

    /**
     * 0: no file descriptors are flagged among the contents.
     */
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.id);
        parcel.writeInt(this.eid);
        parcel.writeString(this.booth_no);
        parcel.writeString(this.booth_name_json);
        parcel.writeString(this.booth_business_json);
    }

    /**
     * Mirrors writeToParcel field by field; a new field must be added at the same position in both
     * methods, or every value after it shifts.
     */
    public BoothListBean(Parcel parcel) {
        this();
        this.id = parcel.readInt();
        this.eid = parcel.readInt();
        this.booth_no = parcel.readString();
        this.booth_name_json = parcel.readString();
        this.booth_business_json = parcel.readString();
    }

    public BoothListBean() {
    }

    public static final CREATOR CREATOR = new CREATOR();

    public static final class CREATOR implements Creator<BoothListBean> {
        private CREATOR() {
        }

        public BoothListBean createFromParcel(Parcel in) {
            return new BoothListBean(in);
        }

        public BoothListBean[] newArray(int size) {
            return new BoothListBean[size];
        }
    }
}
