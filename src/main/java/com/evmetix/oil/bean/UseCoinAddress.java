/*
 * Holds a receiver's name, phone and address strings as a Parcelable so they can be passed between
 * Android components; writeToParcel and the Parcel constructor, reached through CREATOR, share one
 * field order.
 */
package com.evmetix.oil.bean;

import android.os.Parcel;
import android.os.Parcelable;

public final class UseCoinAddress implements Parcelable {
    private String receive_address;
    private String receive_name;
    private String receive_tel;

    public String getReceive_address() {
        return this.receive_address;
    }

    public String getReceive_name() {
        return this.receive_name;
    }

    public String getReceive_tel() {
        return this.receive_tel;
    }

    public void setReceive_address(String receive_address) {
        this.receive_address = receive_address;
    }

    public void setReceive_name(String receive_name) {
        this.receive_name = receive_name;
    }

    public void setReceive_tel(String receive_tel) {
        this.receive_tel = receive_tel;
    }

    public UseCoinAddress() {
    }

    public UseCoinAddress(Parcel parcel) {
        this();
        // The read order is name, tel, address, which differs from the getter order; since all
        // three are Strings, a mismatch with writeToParcel would not fail but would silently swap
        // values.
        this.receive_name = parcel.readString();
        this.receive_tel = parcel.readString();
        this.receive_address = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.receive_name);
        parcel.writeString(this.receive_tel);
        parcel.writeString(this.receive_address);
    }

    public static final class CREATOR implements Parcelable.Creator<UseCoinAddress> {
        private CREATOR() {
        }

        @Override
        public UseCoinAddress createFromParcel(Parcel parcel) {
            UseCoinAddress trip = new UseCoinAddress(parcel);
            return trip;
        }

        @Override
        public UseCoinAddress[] newArray(int i) {
            return new UseCoinAddress[i];
        }
    }

    /**
     * Android finds this public static field named CREATOR when it recreates instances; its type
     * is the nested class of the same name.
     */
    public static final CREATOR CREATOR = new CREATOR();
}
