/*
 * Holds one page of history, four paging ints and an ArrayList of HistoryTimeBean, and parcels
 * only the four ints. writeToParcel writes total, last_page, per_page and current_page, and the
 * Parcel constructor reads them in the same order. When an instance is rebuilt from a Parcel, data
 * is the new empty list from its field initializer.
 */
package com.evmetix.oil.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class HistoryListBean implements Parcelable {

    private int total;
    private int last_page;
    private int per_page;
    private int current_page;

    /**
     * This field starts as an empty list in both constructors, and setData refuses null, so access
     * through this class finds a list, empty at first.
     */
    private ArrayList<HistoryTimeBean> data = new ArrayList<>();

    public HistoryListBean(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        this.total = parcel.readInt();
        this.last_page = parcel.readInt();
        this.per_page = parcel.readInt();
        // Only the paging ints are read. An instance with total 3 and three entries in data comes
        // back with total 3 and data.size() of 0.
        this.current_page = parcel.readInt();
    }

    public final int getCurrent_page() {
        return this.current_page;
    }

    public final ArrayList<HistoryTimeBean> getData() {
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

    public final void setData(ArrayList<HistoryTimeBean> data) {
        // Throws at once on null, so getData keeps returning a list.
        Intrinsics.checkNotNullParameter(data, "<set-?>");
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
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The writes keep the order the constructor reads in: total, last_page, per_page,
        // current_page. The data list is not written.
        parcel.writeInt(this.total);
        parcel.writeInt(this.last_page);
        parcel.writeInt(this.per_page);
        parcel.writeInt(this.current_page);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public HistoryListBean() {
    }

    /**
     * Android looks this field up by name when unparcelling HistoryListBean.
     */
    public static final CREATOR CREATOR = new CREATOR(null);

    public static final class CREATOR implements Parcelable.Creator<HistoryListBean> {
        private CREATOR() {
        }

        @Override
        public HistoryListBean createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new HistoryListBean(parcel);
        }

        @Override
        public HistoryListBean[] newArray(int size) {
            return new HistoryListBean[size];
        }

        public CREATOR(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
