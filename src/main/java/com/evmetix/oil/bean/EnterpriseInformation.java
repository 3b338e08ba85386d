/*
 * Parcelable set of enterprise details: name, type, size, registered date, address and registered
 * capital, all held as strings. writeToParcel writes the six strings in that order, and the Parcel
 * constructor, reached through CREATOR, reads them back in the same order.
 */
package com.evmetix.oil.bean;

import android.os.Parcel;
import android.os.Parcelable;

public final class EnterpriseInformation implements Parcelable {
    /**
     * Static instance the framework finds by the name CREATOR to unparcel this class.
     */
    public static final CREATOR CREATOR = new CREATOR();
    private String enterprise_name, enterprise_type, enterprise_size;
    /**
     * The date and capital are plain strings with no parsing or format check here, so any text
     * that is set is parcelled as is.
     */
    private String registered_date;
    private String enterprise_address;
    private String registered_capital;

    public EnterpriseInformation() {
    }

    public final String getEnterprise_address() {
        return this.enterprise_address;
    }

    public final String getEnterprise_name() {
        return this.enterprise_name;
    }

    public final String getEnterprise_size() {
        return this.enterprise_size;
    }

    public final String getEnterprise_type() {
        return this.enterprise_type;
    }

    public final String getRegistered_capital() {
        return this.registered_capital;
    }

    public final String getRegistered_date() {
        return this.registered_date;
    }

    public final void setEnterprise_address(String enterprise_address) {
        this.enterprise_address = enterprise_address;
    }

    public final void setEnterprise_name(String enterprise_name) {
        this.enterprise_name = enterprise_name;
    }

    public final void setEnterprise_size(String enterprise_size) {
        this.enterprise_size = enterprise_size;
    }

    public final void setEnterprise_type(String enterprise_type) {
        this.enterprise_type = enterprise_type;
    }

    public final void setRegistered_capital(String registered_capital) {
        this.registered_capital = registered_capital;
    }

    public final void setRegistered_date(String registered_date) {
        this.registered_date = registered_date;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // All six values are strings and writeString adds no type marker, so the order below is
        // the only thing that tells them apart.
        parcel.writeString(this.enterprise_name);
        parcel.writeString(this.enterprise_type);
        parcel.writeString(this.enterprise_size);
        parcel.writeString(this.registered_date);
        parcel.writeString(this.enterprise_address);
        parcel.writeString(this.registered_capital);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final class CREATOR implements Parcelable.Creator<EnterpriseInformation> {
        private CREATOR() {
        }

        @Override
        public EnterpriseInformation createFromParcel(Parcel parcel) {
            return new EnterpriseInformation(parcel);
        }

        @Override
        public EnterpriseInformation[] newArray(int size) {
            return new EnterpriseInformation[size];
        }
    }

    public EnterpriseInformation(Parcel parcel) {
        this();
        // Reads back in write order. Every slot is a string, so a misordered read would not throw
        // but would put, for example, the address into the registered date.
        this.enterprise_name = parcel.readString();
        this.enterprise_type = parcel.readString();
        this.enterprise_size = parcel.readString();
        this.registered_date = parcel.readString();
        this.enterprise_address = parcel.readString();
        this.registered_capital = parcel.readString();
    }
}
