/*
 * Parcelable holder for a production cycle and a production number, both kept as strings.
 * writeToParcel writes the cycle and then the number, and the Parcel constructor reads them back
 * in that order through CREATOR.
 */
package com.evmetix.oil.bean;

import android.os.Parcel;
import android.os.Parcelable;

public final class DeliveryTime implements Parcelable {
    public static final CREATOR CREATOR = new CREATOR();
    private String production_cycle;
    private String production_number;

    public DeliveryTime() {
    }

    public final String getProduction_cycle() {
        return this.production_cycle;
    }

    public final String getProduction_number() {
        return this.production_number;
    }

    public final void setProduction_cycle(String production_cycle) {
        this.production_cycle = production_cycle;
    }

    public final void setProduction_number(String production_number) {
        this.production_number = production_number;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The number is stored as text, not as an int, so whatever string the caller set passes
        // through unchanged.
        parcel.writeString(this.production_cycle);
        parcel.writeString(this.production_number);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final class CREATOR implements Parcelable.Creator<DeliveryTime> {
        private CREATOR() {
        }

        @Override
        public DeliveryTime createFromParcel(Parcel parcel) {
            return new DeliveryTime(parcel);
        }

        @Override
        public DeliveryTime[] newArray(int size) {
            return new DeliveryTime[size];
        }
    }

    public DeliveryTime(Parcel parcel) {
        this();
        // Two string reads in write order; a swap would not throw but would exchange cycle and
        // number.
        this.production_cycle = parcel.readString();
        this.production_number = parcel.readString();
    }
}
