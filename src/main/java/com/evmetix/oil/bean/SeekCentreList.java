/*
 * A paging envelope holding total, last page, page size and current page ints, a list of
 * SeekCentreBean entries and a content string, made Parcelable. writeToParcel writes the four ints
 * followed by the content string. The Parcel constructor, called through CREATOR.createFromParcel,
 * reads them in the same order.
 */
package com.evmetix.oil.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SeekCentreList implements Parcelable {

    private int total;
    private int last_page;
    private int per_page;
    private int current_page;
    /**
     * Starts null under both constructors, so getData can return null until setData is called.
     */
    private ArrayList<SeekCentreBean> data;
    private String content;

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

    public final ArrayList<SeekCentreBean> getData() {
        return data;
    }

    public final void setData(ArrayList<SeekCentreBean> data) {
        this.data = data;
    }

    public final String getContent() {
        return content;
    }

    public final void setContent(String content) {
        this.content = content;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The order is total, last_page, per_page, current_page, then content. The constructor
        // reads four ints and then one String, so moving content ahead of the ints would need the
        // same move there.
        parcel.writeInt(this.total);
        parcel.writeInt(this.last_page);
        parcel.writeInt(this.per_page);
        parcel.writeInt(this.current_page);
        parcel.writeString(this.content);
    }

    public static final class CREATOR implements Parcelable.Creator<SeekCentreList> {

        private CREATOR() {
        }

        public CREATOR(DefaultConstructorMarker constructorMarker) {
            this();
        }

        @Override // android.os.Parcelable.Creator
        public SeekCentreList createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new SeekCentreList(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public SeekCentreList[] newArray(int i) {
            // Returns an array of i null slots.
            return new SeekCentreList[i];
        }
    }

    /**
     * All ints start at 0, and data and content at null.
     */
    public SeekCentreList() {

    }

    /**
     * Mirrors writeToParcel exactly, reading four ints and then the content String.
     */
    public SeekCentreList(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        this.total = parcel.readInt();
        this.last_page = parcel.readInt();
        this.per_page = parcel.readInt();
        this.current_page = parcel.readInt();
        this.content = parcel.readString();
    }

    /**
     * Parcelable requires a public static field named exactly CREATOR; it is built once with a
     * null marker.
     */
    public static final CREATOR CREATOR = new CREATOR(null);
}
