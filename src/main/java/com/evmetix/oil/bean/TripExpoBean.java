/*
 * Holds an id, a name and a trip count and passes them between Android components as a Parcelable,
 * writing int, String, int and reading them back in that same order through CREATOR.
 */
package com.evmetix.oil.bean;

import android.os.Parcel;
import android.os.Parcelable;

public final class TripExpoBean implements Parcelable {
    private int id;
    private String name;
    private int trip_count;

    public int getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }

    public int getTrip_count() {
        return this.trip_count;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTrip_count(int trip_count) {
        this.trip_count = trip_count;
    }

    public TripExpoBean() {
    }

    public TripExpoBean(Parcel parcel) {
        this();
        // Reads must follow the id, name, trip_count order used in writeToParcel; swapping any two
        // would shift every value read after them.
        this.id = parcel.readInt();
        this.name = parcel.readString();
        this.trip_count = parcel.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.id);
        parcel.writeString(this.name);
        parcel.writeInt(this.trip_count);
    }

    public static final class CREATOR implements Parcelable.Creator<TripExpoBean> {
        private CREATOR() {
        }

        @Override
        public TripExpoBean createFromParcel(Parcel parcel) {
            TripExpoBean trip = new TripExpoBean(parcel);
            return trip;
        }

        @Override
        public TripExpoBean[] newArray(int i) {
            // Only allocates the array, so every element starts as null.
            return new TripExpoBean[i];
        }
    }

    public static final CREATOR CREATOR = new CREATOR();
}
