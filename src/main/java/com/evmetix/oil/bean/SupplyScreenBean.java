/*
 * Holds one screening option: an id, a code, a name, a deep int, a value string and a select int,
 * each with a getter and setter. writeToParcel writes them as int, string, string, int, string,
 * int, and the Parcel constructor reads them back in that same order. CREATOR is the object
 * Android calls to rebuild single instances and arrays.
 */
package com.evmetix.oil.bean;

import android.os.Parcel;
import android.os.Parcelable;

public final class SupplyScreenBean implements Parcelable {

    public static final CREATOR CREATOR = new CREATOR();

    private int id;
    private String code;
    private String name;
    private int deep;
    private String value;
    /**
     * select is an int rather than a boolean, and nothing shown here limits its range.
     */
    private int select;

    public SupplyScreenBean() {
    }

    public String getCode() {
        return this.code;
    }

    public int getDeep() {
        return this.deep;
    }

    public int getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }

    public int getSelect() {
        return this.select;
    }

    public String getValue() {
        return this.value;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDeep(int deep) {
        this.deep = deep;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSelect(int select) {
        this.select = select;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * This layout of int, two strings, int, string, int must match the constructor below field for
     * field; a change to only one side shifts every later value.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.id);
        parcel.writeString(this.code);
        parcel.writeString(this.name);
        parcel.writeInt(this.deep);
        parcel.writeString(this.value);
        parcel.writeInt(this.select);
    }

    public static final class CREATOR implements Creator<SupplyScreenBean> {
        private CREATOR() {
        }

        @Override // android.os.Parcelable.Creator
        public SupplyScreenBean createFromParcel(Parcel parcel) {
            return new SupplyScreenBean(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public SupplyScreenBean[] newArray(int size) {
            return new SupplyScreenBean[size];
        }
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Reads in exactly the write order; for example deep comes fourth and is read with readInt,
     * just as writeInt put it there.
     */
    public SupplyScreenBean(Parcel parcel) {
        this();
        this.id = parcel.readInt();
        this.code = parcel.readString();
        this.name = parcel.readString();
        this.deep = parcel.readInt();
        this.value = parcel.readString();
        this.select = parcel.readInt();
    }
}
