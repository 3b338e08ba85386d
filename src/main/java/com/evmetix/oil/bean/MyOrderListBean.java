/*
 * Holds one page of a paged order list: the total count, the last and current page numbers, the
 * page size as a string, and the MyOrderBean entries for that page. Parcelling carries only the
 * four paging values, so a copy rebuilt from a Parcel starts with the empty list from the field
 * initializer.
 */
package com.evmetix.oil.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * @Description: 我的订单列表数据
 */

public final class MyOrderListBean implements Parcelable{

    public static final CREATOR CREATOR = new CREATOR();

    private int total;
    private int last_page;
    /**
     * Unlike in MyRightTotalBean, the page size here is a String and travels through writeString
     * and readString.
     */
    private String per_page;
    private int current_page;
    /**
     * Starts as an empty list, so getData returns null only if setData was given null. The Parcel
     * constructor calls this(), so rebuilt copies also get this empty list.
     */
    private ArrayList<MyOrderBean> data = new ArrayList<>();

    public MyOrderListBean() {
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

    public final String getPer_page() {
        return this.per_page;
    }

    public final void setPer_page(String str) {
        this.per_page = str;
    }

    public final int getCurrent_page() {
        return this.current_page;
    }

    public final void setCurrent_page(int i) {
        this.current_page = i;
    }

    public final ArrayList<MyOrderBean> getData() {
        return this.data;
    }

    public final void setData(ArrayList<MyOrderBean> arrayList) {
        this.data = arrayList;
    }


    @Override
    public int describeContents() {
        return 0;
    }


    // Only the paging fields are parcelled; the order list is not.
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.total);
        parcel.writeInt(this.last_page);
        parcel.writeString(this.per_page);
        parcel.writeInt(this.current_page);
    }


    public MyOrderListBean(Parcel parcel) {
        this();
        this.total = parcel.readInt();
        this.last_page = parcel.readInt();
        this.per_page = parcel.readString();
        this.current_page = parcel.readInt();
    }

    public static final class CREATOR implements Parcelable.Creator<MyOrderListBean> {
        private CREATOR() {
        }

        @Override
        public MyOrderListBean createFromParcel(Parcel parcel) {
            return new MyOrderListBean(parcel);
        }

        @Override
        public MyOrderListBean[] newArray(int i) {
            return new MyOrderListBean[i];
        }
    }
}
