/*
 * Carries one page of a paged company listing: the page entries plus four counters for the current
 * page, last page, page size and total count. It moves them across Android Parcel boundaries.
 * writeToParcel and the Parcel constructor handle the counters in the same fixed order, and the
 * nested CREATOR is what the platform calls to rebuild instances.
 */
package com.evmetix.oil.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CompanyListBean implements Parcelable {
    private int current_page; //  当前页
    /**
     * Entries of this page; they are not written to the parcel, so an instance rebuilt from a
     * Parcel has this field null until setData is called.
     */
    private ArrayList<CompanyShowBean> data;
    private int last_page; // 最后一页
    private int per_page; // 每页数量
    private int total; // 全部数量

    public CompanyListBean() {
    }

    public final int getCurrent_page() {
        return current_page;
    }

    public final ArrayList<CompanyShowBean> getData() {
        return data;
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

    public final void setData(ArrayList<CompanyShowBean> data) {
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
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The order total, last_page, per_page, current_page must match the reads in the Parcel
        // constructor exactly, since Parcel values carry no names.
        parcel.writeInt(total);
        parcel.writeInt(last_page);
        parcel.writeInt(per_page);
        parcel.writeInt(current_page);
    }

    public CompanyListBean(Parcel parcel) {
        this();
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        total = parcel.readInt();
        last_page = parcel.readInt();
        per_page = parcel.readInt();
        current_page = parcel.readInt();
    }

    /**
     * Parcelable.Creator that Android requires under the static field name CREATOR;
     * createFromParcel hands the parcel to the Parcel constructor.
     */
    public static final class CREATOR implements Parcelable.Creator<CompanyListBean> {
        private CREATOR() {
        }

        @Override
        public CompanyListBean createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new CompanyListBean(parcel);
        }

        @Override
        public CompanyListBean[] newArray(int i) {
            return new CompanyListBean[i];
        }

        public CREATOR(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final CREATOR CREATOR = new CREATOR(null);
}
