/*
 * Holds one page of store-discovery results: four paging counters and a list of FindStoreBean
 * entries, with Parcelable support. Only the four counters travel through a Parcel. The data list
 * is not written, so an instance rebuilt by CREATOR keeps the empty list from the field
 * initializer.
 */
package com.evmetix.oil.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * 发现店铺
 */
public final class FindStoreListBean implements Parcelable {
   private int last_page,total,per_page,current_page;
    /**
     * Starts empty, setData refuses null and the Parcel constructor leaves it alone, so getData
     * never returns null.
     */
    private  ArrayList<FindStoreBean> data = new ArrayList<>();
    public  static final CREATOR CREATOR = new CREATOR(null);

    public FindStoreListBean() {
    }

    public int getCurrent_page() {
        return current_page;
    }

    public ArrayList<FindStoreBean> getData() {
        return data;
    }

    public int getLast_page() {
        return last_page;
    }

    public int getPer_page() {
        return per_page;
    }

    public int getTotal() {
        return total;
    }

    public void setCurrent_page(int current_page) {
        this.current_page = current_page;
    }

    public void setData(ArrayList<FindStoreBean> data) {
        Intrinsics.checkNotNullParameter(data, "<set-?>");
        this.data = data;
    }

    public void setLast_page(int last_page) {
        this.last_page = last_page;
    }

    public void setPer_page(int per_page) {
        this.per_page = per_page;
    }

    public void setTotal(int total) {
        this.total = total;
    }
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Four ints in the order last_page, total, per_page, current_page; the Parcel constructor
        // reads them back in this same order.
        parcel.writeInt(last_page);
        parcel.writeInt(total);
        parcel.writeInt(per_page);
        parcel.writeInt(current_page);
    }
    public FindStoreListBean(Parcel parcel){
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        last_page=parcel.readInt();
        total=parcel.readInt();
        per_page=parcel.readInt();
        current_page=parcel.readInt();
    }

    public static final class CREATOR implements Parcelable.Creator<FindStoreListBean>{

        private CREATOR() {
        }

        public CREATOR(DefaultConstructorMarker marker) {
            this();
        }

        @Override
        public FindStoreListBean createFromParcel(Parcel parcel) {
            return new FindStoreListBean(parcel);
        }

        @Override
        public FindStoreListBean[] newArray(int i) {
            return new FindStoreListBean[i];
        }
    }
}
