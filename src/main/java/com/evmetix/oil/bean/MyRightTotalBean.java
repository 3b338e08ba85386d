/*
 * Holds one page of a paged result: current and last page numbers, page size and total as ints,
 * plus a list of MyRightTitleBean entries and a list of MultiRightListData rows. Parcelling
 * carries only the four ints, written and read in the same order. Neither list has an initializer,
 * so both are null in a rebuilt copy.
 */
package com.evmetix.oil.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class MyRightTotalBean implements Parcelable {

    public static final CREATOR CREATOR = new CREATOR();

    private int current_page;
    private int last_page;
    /**
     * This is an int here, while MyOrderListBean stores its page size as a String.
     */
    private int per_page;
    private int total;
    /**
     * This field and data have no initializer, so both stay null until their setters are called,
     * and callers of the getters must handle null.
     */
    private ArrayList<MyRightTitleBean> ability_list;
    private ArrayList<MultiRightListData> data;

    public MyRightTotalBean() {
    }

    public final int getCurrent_page() {
        return this.current_page;
    }

    public final void setCurrent_page(int i) {
        this.current_page = i;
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

    public final int getTotal() {
        return this.total;
    }

    public final void setTotal(int i) {
        this.total = i;
    }

    public final ArrayList<MyRightTitleBean> getAbility_list() {
        return this.ability_list;
    }

    public final void setAbility_list(ArrayList<MyRightTitleBean> arrayList) {
        this.ability_list = arrayList;
    }

    public final ArrayList<MultiRightListData> getData() {
        return this.data;
    }

    public final void setData(ArrayList<MultiRightListData> arrayList) {
        this.data = arrayList;
    }


    @Override
    public int describeContents() {
        return 0;
    }


    // Only the paging fields are parcelled; the lists are not.
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.current_page);
        parcel.writeInt(this.last_page);
        parcel.writeInt(this.per_page);
        parcel.writeInt(this.total);
    }


    /**
     * Reads the four ints in write order. For example, 2, 5, 10 and 47 written as current, last,
     * per and total come back in those same fields.
     */
    public MyRightTotalBean(Parcel parcel) {
        this();
        this.current_page = parcel.readInt();
        this.last_page = parcel.readInt();
        this.per_page = parcel.readInt();
        this.total = parcel.readInt();
    }

    public static final class CREATOR implements Parcelable.Creator<MyRightTotalBean> {
        private CREATOR() {
        }

        @Override
        public MyRightTotalBean createFromParcel(Parcel parcel) {
            return new MyRightTotalBean(parcel);
        }

        @Override
        public MyRightTotalBean[] newArray(int i) {
            return new MyRightTotalBean[i];
        }
    }
}
