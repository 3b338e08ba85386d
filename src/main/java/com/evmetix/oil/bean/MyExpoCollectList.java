/*
 * Holds one page of ExpoCollectInfo entries with the paging counters total, last_page, per_page
 * and current_page, and passes them as a Parcelable. The no-arg constructor creates an empty list,
 * and the Parcel constructor delegates to it, so data is non-null on every new or unparcelled
 * instance until setData replaces it. Only the four counters are parcelled, in the order above.
 * The entries themselves are not written, so a copy rebuilt from a parcel has no entries.
 */
package com.evmetix.oil.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class MyExpoCollectList implements Parcelable {
    public static final CREATOR CREATOR = new CREATOR();
    private int total;
    private int last_page;
    private int per_page;
    private int current_page;
    private ArrayList<ExpoCollectInfo> data;

    public final int getTotal() {
        return this.total;
    }

    public final void setTotal(int i) {
        this.total = i;
    }

    public final int getLast_page() {
        return this.last_page;
    }

    public final void setLast_page(int i) {
        this.last_page = i;
    }

    public final int getPer_page() {
        return this.per_page;
    }

    public final void setPer_page(int i) {
        this.per_page = i;
    }

    public final int getCurrent_page() {
        return this.current_page;
    }

    public final void setCurrent_page(int i) {
        this.current_page = i;
    }

    public final ArrayList<ExpoCollectInfo> getData() {
        return this.data;
    }

    public final void setData(ArrayList<ExpoCollectInfo> arrayList) {
        this.data = arrayList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The order must match the Parcel constructor: total, last_page, per_page, current_page.
        // Any further field written here needs a matching read there in the same position.
        parcel.writeInt(this.total);
        parcel.writeInt(this.last_page);
        parcel.writeInt(this.per_page);
        parcel.writeInt(this.current_page);
    }

    public static final class CREATOR implements Parcelable.Creator<MyExpoCollectList> {
        private CREATOR() {
        }

        @Override
        public MyExpoCollectList createFromParcel(Parcel parcel) {
            return new MyExpoCollectList(parcel);
        }

        @Override
        public MyExpoCollectList[] newArray(int size) {
            return new MyExpoCollectList[size];
        }
    }

    public MyExpoCollectList() {
        this.data = new ArrayList<>();
    }

    public MyExpoCollectList(Parcel parcel) {
        this();
        this.total = parcel.readInt();
        this.last_page = parcel.readInt();
        this.per_page = parcel.readInt();
        this.current_page = parcel.readInt();
    }
}
