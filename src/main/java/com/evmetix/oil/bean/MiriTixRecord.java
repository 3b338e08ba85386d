/*
 * Holds an int id, an eq_name_json string and a pay_time string, and copies them through a Parcel
 * in that order. pay_time stays a string, so no date parsing or time-zone conversion happens here.
 */
package com.evmetix.oil.bean;

import android.os.Parcel;
import android.os.Parcelable;

public final class MiriTixRecord implements Parcelable {
    private int id;
    private String eq_name_json;
    private String pay_time;

    public MiriTixRecord() {
    }

    public final String getEq_name_json() {
        return this.eq_name_json;
    }

    public final int getId() {
        return this.id;
    }

    public final String getPay_time() {
        return this.pay_time;
    }

    public final void setEq_name_json(String eq_name_json) {
        this.eq_name_json = eq_name_json;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setPay_time(String pay_time) {
        this.pay_time = pay_time;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.id);
        parcel.writeString(this.eq_name_json);
        parcel.writeString(this.pay_time);
    }

    /**
     * Reads id, eq_name_json and pay_time in write order; a null string from writeToParcel comes
     * back null.
     */
    public MiriTixRecord(Parcel parcel) {
        this();
        this.id = parcel.readInt();
        this.eq_name_json = parcel.readString();
        this.pay_time = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Shared static instance that Android uses by name to rebuild records and to size arrays of
     * them.
     */
    public static final CREATOR CREATOR = new CREATOR();

    public static final class CREATOR implements Parcelable.Creator<MiriTixRecord> {
        private CREATOR() {
        }

        @Override
        public MiriTixRecord createFromParcel(Parcel parcel) {
            return new MiriTixRecord(parcel);
        }

        @Override
        public MiriTixRecord[] newArray(int size) {
            return new MiriTixRecord[size];
        }
    }
}
