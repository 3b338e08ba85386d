/*
 * Bundles a list of CoinDetailBean entries with four int counters, and can be passed through an
 * Android Parcel. The Parcel constructor reads the counters in the order writeToParcel wrote them,
 * and CREATOR is the hook Android uses to build single instances or arrays. The accessors do plain
 * stores and loads, with no validation or copying.
 */
package com.evmetix.oil.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class CoinDetailListBean implements Parcelable {
    public static final CREATOR CREATOR = new CREATOR();
    /**
     * Null until setData is called. The getter returns the stored reference itself, not a copy, so
     * callers share one list with this bean.
     */
    private ArrayList<CoinDetailBean> data;
    private int total;
    private int last_page;
    private int per_page;
    private int current_page;

    public CoinDetailListBean() {
    }

    public final int getCurrent_page() {
        return this.current_page;
    }

    public final ArrayList<CoinDetailBean> getData() {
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

    public final void setData(ArrayList<CoinDetailBean> data) {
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
    }

    /**
     * Reads those four ints back in the same order. Any change to the writer must be mirrored
     * here, because a mismatch shifts values without raising an error.
     */
    public CoinDetailListBean(Parcel parcel) {
        this();
        this.total = parcel.readInt();
        this.last_page = parcel.readInt();
        this.per_page = parcel.readInt();
        this.current_page = parcel.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final class CREATOR implements Parcelable.Creator<CoinDetailListBean> {
        private CREATOR() {
        }

        @Override
        public CoinDetailListBean createFromParcel(Parcel parcel) {
            return new CoinDetailListBean(parcel);
        }

        @Override
        public CoinDetailListBean[] newArray(int size) {
            return new CoinDetailListBean[size];
        }
    }
}
