/*
 * Holds an id, a select value and a name as a Parcelable; writeToParcel writes int, int, String,
 * and the Parcel constructor, used by CREATOR, reads them back in that order.
 */
package com.evmetix.oil.bean;

import android.os.Parcel;
import android.os.Parcelable;

public final class TripList implements Parcelable {
    private int id;
    private int select;
    private String name;

    public int getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }

    public int getSelect() {
        return this.select;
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

    public TripList() {
    }

    public TripList(Parcel parcel) {
        this();
        // Both ints are read before the String, as writeToParcel writes them; reading name first
        // would misread the parcel, because fields are positional.
        this.id = parcel.readInt();
        this.select = parcel.readInt();
        this.name = parcel.readString();
    }

    @Override
    public int describeContents() {
        // Zero declares that no file descriptors are written, which fits the three plain fields.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.id);
        parcel.writeInt(this.select);
        parcel.writeString(this.name);
    }

    public static final class CREATOR implements Parcelable.Creator<TripList> {
        private CREATOR() {
        }

        @Override
        public TripList createFromParcel(Parcel parcel) {
            TripList trip = new TripList(parcel);
            return trip;
        }

        @Override
        public TripList[] newArray(int i) {
            return new TripList[i];
        }
    }

    public static final CREATOR CREATOR = new CREATOR();
}
