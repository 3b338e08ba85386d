/*
 * Holds one page of video-discovery results: four paging counters plus a list of FindVideoBean
 * entries, with Parcelable support. A Parcel carries only the counters. An instance rebuilt by
 * CREATOR therefore has the empty data list created by the field initializer, not the entries of
 * the instance that was written.
 */
package com.evmetix.oil.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * 发现视屏列表
 */
public final class FindVideoListBean implements Parcelable {
   private int last_page,total,per_page,current_page;
    /**
     * Never null: it starts empty, setData refuses null, and unparceling does not touch it.
     */
    private  ArrayList<FindVideoBean> data=new ArrayList();
    public  static final CREATOR CREATOR=new CREATOR(null);

    public FindVideoListBean() {
    }

    public int getCurrent_page() {
        return current_page;
    }

    public ArrayList<FindVideoBean> getData() {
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

    public void setData(ArrayList<FindVideoBean> data) {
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
        // Writes last_page, total, per_page, current_page; the Parcel constructor reads the four
        // ints back in that order.
        parcel.writeInt(last_page);
        parcel.writeInt(total);
        parcel.writeInt(per_page);
        parcel.writeInt(current_page);
    }
    public FindVideoListBean(Parcel parcel){
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        last_page=parcel.readInt();
        total=parcel.readInt();
        per_page=parcel.readInt();
        current_page=parcel.readInt();
    }

    public static final class CREATOR implements Parcelable.Creator<FindVideoListBean>{

        private CREATOR() {
        }

        public CREATOR(DefaultConstructorMarker marker) {
            this();
        }

        @Override
        public FindVideoListBean createFromParcel(Parcel parcel) {
            return new FindVideoListBean(parcel);
        }

        @Override
        public FindVideoListBean[] newArray(int i) {
            return new FindVideoListBean[i];
        }
    }
}
