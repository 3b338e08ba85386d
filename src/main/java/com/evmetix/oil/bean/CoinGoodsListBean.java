/*
 * Packs a list of CoinGoodsBean items with four int counters and moves both the counters and the
 * list through an Android Parcel. writeToParcel writes the counters first and the list last, and
 * the Parcel constructor reads them in that same sequence. CREATOR is the hook Android calls to
 * rebuild instances and arrays.
 */
package com.evmetix.oil.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class CoinGoodsListBean implements Parcelable {
    public static final CREATOR CREATOR = new CREATOR();
    /**
     * Null until set or read from a parcel. The getter returns this same reference, not a copy.
     */
    private ArrayList<CoinGoodsBean> data;
    private int total;
    private int last_page;
    private int per_page;
    private int current_page;

    public CoinGoodsListBean() {
    }

    public final int getCurrent_page() {
        return this.current_page;
    }

    public final ArrayList<CoinGoodsBean> getData() {
        return this.data;
    }

    public final int getLast_page() {
        return this.last_page;
    }

    public final int getPer_page() {
        return this.per_page;
    }

    public final int getTotal() {
        return this.total;
    }

    public final void setCurrent_page(int current_page) {
        this.current_page = current_page;
    }

    public final void setData(ArrayList<CoinGoodsBean> data) {
        this.data = data;
    }

    public final void setLast_page(int last_page) {
        this.last_page = last_page;
    }

    public final void setPer_page(int per_page) {
        this.per_page = per_page;
    }

    public final void setTotal(int total) {
        this.total = total;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.total);
        parcel.writeInt(this.last_page);
        parcel.writeInt(this.per_page);
        parcel.writeInt(this.current_page);
        // writeList writes the element count and then each element through writeValue; a null list
        // is written as a -1 count. For a Parcelable element, writeValue records its class name
        // followed by that element's own writeToParcel output.
        parcel.writeList(this.data);
    }

    /**
     * The reads must stay in the written order. The four counters are ints, so a mismatch corrupts
     * values without throwing.
     */
    public CoinGoodsListBean(Parcel parcel) {
        this();
        this.total = parcel.readInt();
        this.last_page = parcel.readInt();
        this.per_page = parcel.readInt();
        this.current_page = parcel.readInt();
        // The class loader lets the parcel find CoinGoodsBean by name for each element. A -1 count
        // comes back as a null list, and two written items come back as a two-element ArrayList.
        this.data = parcel.readArrayList(CoinGoodsBean.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final class CREATOR implements Parcelable.Creator<CoinGoodsListBean> {
        private CREATOR() {
        }

        @Override
        public CoinGoodsListBean createFromParcel(Parcel parcel) {
            return new CoinGoodsListBean(parcel);
        }

        @Override
        public CoinGoodsListBean[] newArray(int size) {
            return new CoinGoodsListBean[size];
        }
    }
}
