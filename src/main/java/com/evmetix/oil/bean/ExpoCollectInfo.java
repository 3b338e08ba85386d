/*
 * Describes one record with eleven fields, including a boolean isManager and an int select, and
 * makes it Parcelable. writeToParcel writes select and isManager first, then id, e_id, four
 * strings, then status, heat and remainder. The Parcel constructor reads the same sequence, and
 * the CREATOR field exposes that constructor to the platform.
 */
package com.evmetix.oil.bean;

import android.os.Parcel;
import android.os.Parcelable;

public final class ExpoCollectInfo implements Parcelable {

    private int id;
    private String name_json;
    private String date_range;
    private String cover;
    private int e_id;
    private String location_json;
    private int status;
    private int heat;
    private int remainder;
    /**
     * Stored in the parcel as one byte, 1 for true and 0 for false.
     */
    private boolean isManager;
    private int select;


    public ExpoCollectInfo(){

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

    public final int getE_id() {
        return this.e_id;
    }

    public final void setE_id(int e_id) {
        this.e_id = e_id;
    }

    public final int getHeat() {
        return this.heat;
    }

    public final void setHeat(int heat) {
        this.heat = heat;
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

    /**
     * The getter is isManager() and the setter is setManager(), the bean-style names for a boolean
     * field.
     */
    public final boolean isManager() {
        return this.isManager;
    }

    public final void setManager(boolean isManager) {
        this.isManager = isManager;
    }

    public final String getName_json() {
        return this.name_json;
    }

    public final void setName_json(String name_json) {
        this.name_json = name_json;
    }

    public final int getRemainder() {
        return this.remainder;
    }

    public final void setRemainder(int remainder) {
        this.remainder = remainder;
    }

    public final int getSelect() {
        return this.select;
    }

    public final void setSelect(int select) {
        this.select = select;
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
        parcel.writeInt(select);
        // For example, true writes byte 1 and false writes byte 0. The constructor compares the
        // read byte against 0, so true comes back as true.
        parcel.writeByte((byte) (isManager ? 1 : 0));
        parcel.writeInt(id);
        parcel.writeInt(e_id);
        parcel.writeString(name_json);
        parcel.writeString(cover);
        parcel.writeString(location_json);
        parcel.writeString(date_range);
        parcel.writeInt(status);
        parcel.writeInt(heat);
        parcel.writeInt(remainder);
    }


    /**
     * Android finds the creator through this public static field named CREATOR.
     */
    public static final com.evmetix.oil.bean.ExpoCollectInfo.CREATOR  CREATOR = new com.evmetix.oil.bean.ExpoCollectInfo.CREATOR() ;

    public ExpoCollectInfo(Parcel parcel){
        // Runs the empty constructor; every field is then replaced from the parcel.
        this();
        this.select = parcel.readInt();
        // Any nonzero byte reads as true, so only 0 maps to false.
        this.isManager = parcel.readByte() != (byte)0;
        this.id = parcel.readInt();
        this.e_id = parcel.readInt();
        this.name_json = parcel.readString();
        this.cover = parcel.readString();
        this.location_json = parcel.readString();
        this.date_range = parcel.readString();
        this.status = parcel.readInt();
        this.heat  = parcel.readInt();
        this.remainder = parcel.readInt();
    }

    public static final class CREATOR implements Parcelable.Creator<com.evmetix.oil.bean.ExpoCollectInfo> {

        private CREATOR() {}

        @Override
        public ExpoCollectInfo createFromParcel(Parcel parcel) {
            return new ExpoCollectInfo(parcel);
        }

        @Override
        public ExpoCollectInfo[] newArray(int size) {
            // Returns an array of the given length whose slots are all null.
            return new ExpoCollectInfo[size];
        }
    }
}
