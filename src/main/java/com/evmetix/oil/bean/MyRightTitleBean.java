/*
 * Holds one entry with an id, a name_json string, an is_thali int flag, a time_type string and a
 * thali_duration count, and parcels all five. The Parcel constructor sits after CREATOR here, but
 * the field order in writeToParcel and the constructor still matches: int, string, int, string,
 * int. MyRightTotalBean keeps a list of these.
 */
package com.evmetix.oil.bean;

import android.os.Parcel;
import android.os.Parcelable;

public final class MyRightTitleBean implements Parcelable{


    public static final CREATOR CREATOR = new CREATOR();

    private int id;
    private String name_json;
    private int is_thali;
    private String time_type;
    private int thali_duration;

    public MyRightTitleBean() {
    }

    public final int getId() {
        return this.id;
    }

    public final void setId(int i) {
        this.id = i;
    }

    public final String getName_json() {
        return this.name_json;
    }

    public final void setName_json(String str) {
        this.name_json = str;
    }

    public final int is_thali() {
        return this.is_thali;
    }

    public final void set_thali(int i) {
        this.is_thali = i;
    }

    public final String getTime_type() {
        return this.time_type;
    }

    public final void setTime_type(String str) {
        this.time_type = str;
    }

    public final int getThali_duration() {
        return this.thali_duration;
    }

    public final void setThali_duration(int i) {
        this.thali_duration = i;
    }


    @Override
    public int describeContents() {
        return 0;
    }


    /**
     * Any change to this sequence must be mirrored in the Parcel constructor below, because Parcel
     * reads are positional and carry no field tags.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.id);
        parcel.writeString(this.name_json);
        parcel.writeInt(this.is_thali);
        parcel.writeString(this.time_type);
        parcel.writeInt(this.thali_duration);
    }

    public static final class CREATOR implements Parcelable.Creator<MyRightTitleBean> {
        private CREATOR() {
        }

        @Override
        public MyRightTitleBean createFromParcel(Parcel parcel) {
            return new MyRightTitleBean(parcel);
        }

        @Override
        public MyRightTitleBean[] newArray(int i) {
            return new MyRightTitleBean[i];
        }
    }


    /**
     * Reads positionally with no check of what was written, so it must be given a Parcel
     * positioned at data that writeToParcel produced.
     */
    public MyRightTitleBean(Parcel parcel) {
        this();
        this.id = parcel.readInt();
        this.name_json = parcel.readString();
        this.is_thali = parcel.readInt();
        this.time_type = parcel.readString();
        this.thali_duration = parcel.readInt();
    }

}
