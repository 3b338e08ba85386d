/*
 * Stores one record and its eq_list of MiriTixChild entries, and round-trips both through a
 * Parcel. The scalar fields are written one by one. The list then goes through writeList, which
 * tags each element with its class so readArrayList can rebuild MiriTixChild objects with the
 * class loader passed in. The accessors only read and write fields; nothing recomputes a price or
 * a duration.
 */
package com.evmetix.oil.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Parcelable bean with ids, display strings, string prices, is_thali and thali_duration ints, and
 * a list of MiriTixChild.
 */
public final class MiriTixTotalBean implements Parcelable {
    private int id;
    private String img;
    private String market_price;
    private String name_json;
    private String name_subtitle_json;
    /**
     * Read by is_thali() and written by set_thali(); unlike the other fields, their names drop the
     * get and set pattern.
     */
    private int is_thali;
    private String time_type;
    /**
     * An int, while time_type is a string; neither is checked or converted here.
     */
    private int thali_duration;
    private String thali_price;
    private String currency;
    /**
     * May be null. writeList then writes a -1 length and readArrayList returns null, so a null
     * list survives the round trip.
     */
    private ArrayList<MiriTixChild> eq_list;

    public final String getCurrency() {
        return this.currency;
    }

    public final ArrayList<MiriTixChild> getEq_list() {
        return this.eq_list;
    }

    public final int getId() {
        return this.id;
    }

    public final String getImg() {
        return this.img;
    }

    public final String getMarket_price() {
        return this.market_price;
    }

    public final String getName_json() {
        return this.name_json;
    }

    public final String getName_subtitle_json() {
        return this.name_subtitle_json;
    }

    public final int getThali_duration() {
        return this.thali_duration;
    }

    public final String getThali_price() {
        return this.thali_price;
    }

    public final String getTime_type() {
        return this.time_type;
    }

    public final int is_thali() {
        return this.is_thali;
    }

    public final void setCurrency(String currency) {
        this.currency = currency;
    }

    public final void setEq_list(ArrayList<MiriTixChild> eq_list) {
        this.eq_list = eq_list;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setImg(String img) {
        this.img = img;
    }

    public final void setMarket_price(String market_price) {
        this.market_price = market_price;
    }

    public final void setName_json(String name_json) {
        this.name_json = name_json;
    }

    public final void setName_subtitle_json(String name_subtitle_json) {
        this.name_subtitle_json = name_subtitle_json;
    }

    public final void setThali_duration(int thali_duration) {
        this.thali_duration = thali_duration;
    }

    public final void setThali_price(String thali_price) {
        this.thali_price = thali_price;
    }

    public final void setTime_type(String time_type) {
        this.time_type = time_type;
    }

    public final void set_thali(int is_thali) {
        this.is_thali = is_thali;
    }

    public MiriTixTotalBean() {
    }


    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Wire order: id, img, name_json, name_subtitle_json, is_thali, time_type, thali_duration,
        // thali_price, market_price, currency, eq_list. It differs from the declaration order, and the
        // Parcel constructor has to follow this sequence rather than the field list.
        parcel.writeInt(this.id);
        parcel.writeString(this.img);
        parcel.writeString(this.name_json);
        parcel.writeString(this.name_subtitle_json);
        parcel.writeInt(this.is_thali);
        parcel.writeString(this.time_type);
        parcel.writeInt(this.thali_duration);
        parcel.writeString(this.thali_price);
        parcel.writeString(this.market_price);
        parcel.writeString(this.currency);
        // Unlike writeTypedList, writeList also stores each element's class name, and
        // readArrayList below relies on it.
        parcel.writeList(this.eq_list);
    }

    /**
     * Reads the same eleven values in the order writeToParcel emits them. Swapping two reads of the
     * same type would not fail but would silently exchange their values.
     */
    public MiriTixTotalBean(Parcel parcel) {
        this();
        id = parcel.readInt();
        img = parcel.readString();
        name_json = parcel.readString();
        name_subtitle_json = parcel.readString();
        is_thali = parcel.readInt();
        time_type = parcel.readString();
        thali_duration = parcel.readInt();
        thali_price = parcel.readString();
        market_price = parcel.readString();
        currency = parcel.readString();
        // readArrayList needs MiriTixChild's class loader to resolve the class names that
        // writeList stored; with a loader that cannot see MiriTixChild, unparcelling fails.
        eq_list = parcel.readArrayList(MiriTixChild.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android reads this field by name when a MiriTixTotalBean is unparcelled; newArray only
     * allocates arrays filled with null.
     */
    public static final CREATOR CREATOR = new CREATOR();

    public static final class CREATOR implements Parcelable.Creator<MiriTixTotalBean> {
        private CREATOR() {
        }

        @Override
        public MiriTixTotalBean createFromParcel(Parcel parcel) {
            return new MiriTixTotalBean(parcel);
        }

        @Override
        public MiriTixTotalBean[] newArray(int size) {
            return new MiriTixTotalBean[size];
        }
    }
}
