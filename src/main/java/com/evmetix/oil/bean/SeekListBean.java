/*
 * Holds one page of SeekBean results together with its paging counters. Only the four counters go
 * into a Parcel, in the order total, last_page, per_page, current_page. The data list is not
 * written, so an instance rebuilt by CREATOR has the empty list from the field initializer.
 */
package com.evmetix.oil.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class SeekListBean implements Parcelable {
    private int total;// 总条数
    private int last_page;// 最后一页
    private int per_page;// 每页条数
    private int current_page;// 当前页

    /**
     * Starts empty on every new instance. getData returns this list itself, and setData replaces
     * it without copying; passing null makes getData return null.
     */
    private ArrayList<SeekBean> data = new ArrayList<>();

    public SeekListBean() {}

    public final int getCurrent_page() {
        return current_page;
    }

    public final int getLast_page() {
        return last_page;
    }

    public final int getPer_page() {
        return per_page;
    }

    public final int getTotal() {
        return total;
    }

    public final ArrayList<SeekBean> getData() {
        return data;
    }

    public final void setCurrent_page(int current_page) {
        this.current_page = current_page;
    }

    public final void setData(ArrayList<SeekBean> data) {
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
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The Parcel constructor reads the counters back in this same order. Swapping two of them
        // would silently exchange their values, because all four are ints.
        parcel.writeInt(total);
        parcel.writeInt(last_page);
        parcel.writeInt(per_page);
        parcel.writeInt(current_page);
    }

    public SeekListBean(Parcel in) {
        // The delegation leaves data as the initializer's empty list, since no list is read below.
        this();
        total = in.readInt();
        last_page = in.readInt();
        per_page = in.readInt();
        current_page = in.readInt();
    }

    public static final CREATOR CREATOR = new CREATOR();

    public static final class CREATOR implements Parcelable.Creator<SeekListBean> {
        private CREATOR() {}

        @Override
        public SeekListBean createFromParcel(Parcel in) {
            return new SeekListBean(in);
        }

        @Override
        public SeekListBean[] newArray(int size) {
            return new SeekListBean[size];
        }

    }
}
