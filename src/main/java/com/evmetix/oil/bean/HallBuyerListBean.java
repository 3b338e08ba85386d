/*
 * Holds one buyer entry, an int id with name, country and contacts strings, and flattens it to and
 * from a Parcel. writeToParcel writes the int and then the three strings, and the Parcel
 * constructor reads them back in that same order, which is what keeps each value in its own field.
 * CREATOR is the entry point Android uses to rebuild single instances and arrays.
 */
package com.evmetix.oil.bean;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class HallBuyerListBean implements Parcelable {
    public HallBuyerListBean(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // These reads must mirror writeToParcel exactly: one int, then name, country, contacts.
        // Swapping two string reads would put one value into the other field without any error. A
        // null string that was written comes back as null.
        this.id = parcel.readInt();
        this.name = parcel.readString();
        this.country = parcel.readString();
        this.contacts = parcel.readString();
    }

    public final int getId() {
        return this.id;
    }

    public final void setId(int id) {
        this.id = id;
    }

    private int id;
    private String name;
    private String country;
    private String contacts;

    public final void setName(String name) {
        this.name = name;
    }

    public final String getContacts() {
        return this.contacts;
    }

    public final String getCountry() {
        return this.country;
    }

    public final String getName() {
        return this.name;
    }

    public final void setContacts(String contacts) {
        this.contacts = contacts;
    }

    public final void setCountry(String country) {
        this.country = country;
    }

    public HallBuyerListBean() {
    }

    /**
     * The framework finds this field by name; createFromParcel just delegates to the Parcel
     * constructor above.
     */
    public static final CREATOR CREATOR = new CREATOR(null);

    public static final class CREATOR implements Parcelable.Creator<HallBuyerListBean> {
        private CREATOR() {
        }

        @Override
        public HallBuyerListBean createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new HallBuyerListBean(parcel);
        }

        @Override
        public HallBuyerListBean[] newArray(int size) {
            return new HallBuyerListBean[size];
        }

        public CREATOR(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Write order is the layout the constructor reads against: id first, then the three
        // strings in the same order as the reads.
        parcel.writeInt(this.id);
        parcel.writeString(this.name);
        parcel.writeString(this.country);
        parcel.writeString(this.contacts);
    }
}
