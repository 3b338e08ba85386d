/*
 * Holds one page of goods results: a list of MultiGoodsData plus the paging counters total,
 * last_page, per_page and current_page. It implements Parcelable. Only the four counters are
 * written to and read from a parcel, in that order. The data list is not part of the parcel, so an
 * instance rebuilt from a parcel has a null list until setData is called.
 */
package com.evmetix.oil.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class MultiGoodsList implements Parcelable {
    public static final CREATOR CREATOR = new CREATOR();
    /**
     * Has no initialiser, so it is null on a new instance until setData runs. Code that iterates
     * it needs a null check.
     */
    private ArrayList<MultiGoodsData> data;
    private int current_page;
    private int last_page;
    private int per_page;
    private int total;

    public final ArrayList<MultiGoodsData> getData() {
        return this.data;
    }

    public final void setData(ArrayList<MultiGoodsData> arrayList) {
        this.data = arrayList;
    }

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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // These four ints are the whole parcel payload, and their order must match the Parcel
        // constructor.
        parcel.writeInt(this.total);
        parcel.writeInt(this.last_page);
        parcel.writeInt(this.per_page);
        parcel.writeInt(this.current_page);
    }

    public static final class CREATOR implements Parcelable.Creator<MultiGoodsList> {
        private CREATOR() {
        }

        @Override
        public MultiGoodsList createFromParcel(Parcel parcel) {
            return new MultiGoodsList(parcel);
        }

        @Override
        public MultiGoodsList[] newArray(int size) {
            return new MultiGoodsList[size];
        }
    }

    public MultiGoodsList() {
    }

    public MultiGoodsList(Parcel parcel) {
        this();
        this.total = parcel.readInt();
        this.last_page = parcel.readInt();
        this.per_page = parcel.readInt();
        this.current_page = parcel.readInt();
    }
}
