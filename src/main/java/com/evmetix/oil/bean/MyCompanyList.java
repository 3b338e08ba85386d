/*
 * Holds one page of CompanyCollect entries together with the paging counters total, last_page,
 * per_page and current_page, and implements Parcelable. The no-arg constructor creates an empty
 * data list, and the Parcel constructor calls it first, so both construction paths start with a
 * non-null list. Parcelling writes and reads only the four counters, in that order. The company
 * entries are not written, so the copy on the receiving side always has an empty list.
 */
package com.evmetix.oil.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class MyCompanyList implements Parcelable {
    public static final CREATOR CREATOR = new CREATOR();
    private int total;
    private int last_page;
    private int per_page;
    private int current_page;
    private ArrayList<CompanyCollect> data;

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

    public final ArrayList<CompanyCollect> getData() {
        return this.data;
    }

    public final void setData(ArrayList<CompanyCollect> arrayList) {
        this.data = arrayList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.total);
        parcel.writeInt(this.last_page);
        parcel.writeInt(this.per_page);
        parcel.writeInt(this.current_page);
    }

    public static final class CREATOR implements Parcelable.Creator<MyCompanyList> {
        private CREATOR() {
        }

        @Override
        public MyCompanyList createFromParcel(Parcel parcel) {
            return new MyCompanyList(parcel);
        }

        @Override
        public MyCompanyList[] newArray(int size) {
            return new MyCompanyList[size];
        }
    }

    public MyCompanyList() {
        this.data = new ArrayList<>();
    }

    public MyCompanyList(Parcel parcel) {
        // Calling this() first gives the copy an empty data list before the four counters are
        // read.
        this();
        this.total = parcel.readInt();
        this.last_page = parcel.readInt();
        this.per_page = parcel.readInt();
        this.current_page = parcel.readInt();
    }
}
