/*
 * Parcelable contract search entry holding an id, a user id, a company name and an email.
 * writeToParcel writes the two ints and then the two strings, and the Parcel constructor reads
 * them back in that order when CREATOR is invoked.
 */
package com.evmetix.oil.bean;

import android.os.Parcel;
import android.os.Parcelable;

public final class ContractSearch implements Parcelable {
    /**
     * The framework looks up this field by name when unparcelling.
     */
    public static final CREATOR CREATOR = new CREATOR();
    private int id;

    public ContractSearch() {
    }

    public final String getEmail() {
        return this.email;
    }

    public final int getId() {
        return this.id;
    }

    public final String getStore_company_former_name() {
        return this.store_company_former_name;
    }

    public final int getUser_id() {
        return this.user_id;
    }

    public final void setEmail(String email) {
        this.email = email;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setStore_company_former_name(String store_company_former_name) {
        this.store_company_former_name = store_company_former_name;
    }

    public final void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    /**
     * Declared below the accessors; the parcel order is set by writeToParcel alone.
     */
    private int user_id;
    private String store_company_former_name, email;

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.id);
        parcel.writeInt(this.user_id);
        parcel.writeString(this.store_company_former_name);
        parcel.writeString(this.email);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final class CREATOR implements Parcelable.Creator<ContractSearch> {
        private CREATOR() {
        }

        @Override
        public ContractSearch createFromParcel(Parcel parcel) {
            return new ContractSearch(parcel);
        }

        @Override
        public ContractSearch[] newArray(int size) {
            return new ContractSearch[size];
        }
    }

    /**
     * Reads id, user_id, store_company_former_name and email. Either string comes back null if it
     * was null when written.
     */
    public ContractSearch(Parcel parcel) {
        this();
        this.id = parcel.readInt();
        this.user_id = parcel.readInt();
        this.store_company_former_name = parcel.readString();
        this.email = parcel.readString();
    }
}
