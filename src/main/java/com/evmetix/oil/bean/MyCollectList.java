/*
 * Holds one page of collected items: a list of CollectBean plus the paging counters total,
 * last_page, per_page and current_page, as a Parcelable. Both constructors start with an empty
 * list, because the Parcel constructor runs this() first. The list is therefore never null unless
 * setData stores null. Only the four counters go through a parcel, written and read in that order.
 * List entries are not written, so an unparcelled copy has an empty list.
 */
package com.evmetix.oil.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class MyCollectList implements Parcelable {
    public static final CREATOR CREATOR = new CREATOR();
    private int total;
    private int last_page;
    private int per_page;
    private int current_page;
    private ArrayList<CollectBean> data;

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

    public final ArrayList<CollectBean> getData() {
        return this.data;
    }

    public final void setData(ArrayList<CollectBean> arrayList) {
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

    public static final class CREATOR implements Parcelable.Creator<MyCollectList> {
        private CREATOR() {
        }

        @Override
        public MyCollectList createFromParcel(Parcel parcel) {
            return new MyCollectList(parcel);
        }

        @Override
        public MyCollectList[] newArray(int size) {
            return new MyCollectList[size];
        }
    }

    /**
     * Creating the list here means getData on a fresh instance returns an empty list that is ready
     * to add to.
     */
    public MyCollectList() {
        this.data = new ArrayList<>();
    }

    public MyCollectList(Parcel parcel) {
        this();
        this.total = parcel.readInt();
        this.last_page = parcel.readInt();
        this.per_page = parcel.readInt();
        this.current_page = parcel.readInt();
    }
}
