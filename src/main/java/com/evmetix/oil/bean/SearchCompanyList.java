/*
 * A paging envelope holding a total count, last page, page size and current page as ints, plus a
 * list of CompanyCollect entries, made Parcelable for passing between Android components.
 * writeToParcel writes the four ints in order, and the Parcel constructor, called through
 * CREATOR.createFromParcel, reads them back in that order.
 */
package com.evmetix.oil.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SearchCompanyList implements Parcelable {

    private int total;
    private int last_page;
    private int per_page;
    private int current_page;
    /**
     * Starts null under both constructors, so getData can return null until setData is called.
     */
    private ArrayList<CompanyCollect> data;

    public final int getTotal() {
        return total;
    }

    public final void setTotal(int total) {
        this.total = total;
    }

    public final int getLast_page() {
        return last_page;
    }

    public final void setLast_page(int last_page) {
        this.last_page = last_page;
    }

    public final int getPer_page() {
        return per_page;
    }

    public final void setPer_page(int per_page) {
        this.per_page = per_page;
    }

    public final int getCurrent_page() {
        return current_page;
    }

    public final void setCurrent_page(int current_page) {
        this.current_page = current_page;
    }

    public final ArrayList<CompanyCollect> getData() {
        return data;
    }

    public final void setData(ArrayList<CompanyCollect> data) {
        this.data = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Writes four ints in a fixed order: total, last_page, per_page, current_page. The Parcel
        // constructor reads them in that sequence, so the two must change together, or the values
        // land in the wrong fields.
        parcel.writeInt(this.total);
        parcel.writeInt(this.last_page);
        parcel.writeInt(this.per_page);
        parcel.writeInt(this.current_page);
    }

    public static final class CREATOR implements Parcelable.Creator<SearchCompanyList> {

        private CREATOR() {
        }

        /**
         * The marker is ignored; the overload exists so the static CREATOR field can be built
         * while the no-argument constructor stays private.
         */
        public CREATOR(DefaultConstructorMarker constructorMarker) {
            this();
        }

        @Override // android.os.Parcelable.Creator
        public SearchCompanyList createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new SearchCompanyList(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public SearchCompanyList[] newArray(int i) {
            // Returns an array of i null slots.
            return new SearchCompanyList[i];
        }
    }

    /**
     * All paging ints start at 0 and data at null.
     */
    public SearchCompanyList() {

    }

    /**
     * Mirrors writeToParcel, reading four ints in the same order it wrote them.
     */
    public SearchCompanyList(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        this.total = parcel.readInt();
        this.last_page = parcel.readInt();
        this.per_page = parcel.readInt();
        this.current_page = parcel.readInt();
    }

    public static final CREATOR CREATOR = new CREATOR(null);
}
