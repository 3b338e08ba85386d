/*
 * Pairs one SeekInfo with a page of SeekInfoList entries and its page counters. Only the four
 * counters are parceled, in the order total, last_page, per_page, current_page. A copy made
 * through CREATOR therefore has inquiry_info null and data as an empty list. The accessors read
 * and replace the stored references directly, without copying.
 */
package com.evmetix.oil.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class SeekTotalInfo implements Parcelable {
    /**
     * Has no initializer, so it is null until setInquiry_info is called. It stays null in any
     * instance built from a Parcel.
     */
    private SeekInfo inquiry_info;// 详情

    /**
     * getData returns this list itself, so changes made through it affect this object.
     */
    private ArrayList<SeekInfoList> data = new ArrayList<>();
    private int total;// 总条数
    private int last_page;// 最后一页
    private int per_page;// 每页条数
    private int current_page;// 当前页

    public SeekTotalInfo() {}

    public final int getCurrent_page() {
        return current_page;
    }

    public final ArrayList<SeekInfoList> getData() {
        return data;
    }

    public final SeekInfo getInquiry_info() {
        return inquiry_info;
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

    public final void setCurrent_page(int current_page) {
        this.current_page = current_page;
    }

    public final void setData(ArrayList<SeekInfoList> data) {
        this.data = data;
    }

    public final void setInquiry_info(SeekInfo inquiry_info) {
        this.inquiry_info = inquiry_info;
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
        // Must stay in the same order as the four reads in the Parcel constructor. All four are
        // ints, so a mismatch would not fail; it would just swap the values.
        parcel.writeInt(total);
        parcel.writeInt(last_page);
        parcel.writeInt(per_page);
        parcel.writeInt(current_page);
    }

    public SeekTotalInfo(Parcel in) {
        // The delegation gives data its empty list. Nothing below reads inquiry_info or data.
        this();
        total = in.readInt();
        last_page = in.readInt();
        per_page = in.readInt();
        current_page = in.readInt();
    }

    public static final CREATOR CREATOR = new CREATOR();

    public static final class CREATOR implements Parcelable.Creator<SeekTotalInfo> {
        private CREATOR() {}

        @Override
        public SeekTotalInfo createFromParcel(Parcel in) {
            return new SeekTotalInfo(in);
        }

        @Override
        public SeekTotalInfo[] newArray(int size) {
            return new SeekTotalInfo[size];
        }

    }
}
