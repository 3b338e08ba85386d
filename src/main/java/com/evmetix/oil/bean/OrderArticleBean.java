/*
 * Holds one article with an id, a pid, and plain and _json variants of name and content, and
 * parcels all six fields. writeToParcel writes two ints and then four strings, and the Parcel
 * constructor reads them in the same sequence. CREATOR connects that constructor to the platform.
 */
package com.evmetix.oil.bean;

import android.os.Parcel;
import android.os.Parcelable;

public final class OrderArticleBean implements Parcelable {



    public static final CREATOR CREATOR = new CREATOR();

    private int id;
    /**
     * Stored and parcelled alongside id as a second int; this code does not check or link the two.
     */
    private int pid;
    private String name;
    private String name_json;
    private String content;
    private String content_json;

    public OrderArticleBean() {
    }

    public final int getId() {
        return this.id;
    }

    public final void setId(int i) {
        this.id = i;
    }

    public final int getPid() {
        return this.pid;
    }

    public final void setPid(int i) {
        this.pid = i;
    }

    public final String getName() {
        return this.name;
    }

    public final void setName(String str) {
        this.name = str;
    }

    public final String getName_json() {
        return this.name_json;
    }

    public final void setName_json(String str) {
        this.name_json = str;
    }

    public final String getContent() {
        return this.content;
    }

    public final void setContent(String str) {
        this.content = str;
    }

    public final String getContent_json() {
        return this.content_json;
    }

    public final void setContent_json(String str) {
        this.content_json = str;
    }


    @Override
    public int describeContents() {
        return 0;
    }


    /**
     * All six fields are written, so a rebuilt copy matches the source field by field, and null
     * strings stay null through writeString and readString.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.id);
        parcel.writeInt(this.pid);
        parcel.writeString(this.name);
        parcel.writeString(this.name_json);
        parcel.writeString(this.content);
        parcel.writeString(this.content_json);
    }


    /**
     * Reads id before pid. Reversing these two reads would swap the values with no error, since
     * both are ints.
     */
    public OrderArticleBean(Parcel parcel) {
        this();
        this.id = parcel.readInt();
        this.pid = parcel.readInt();
        this.name = parcel.readString();
        this.name_json = parcel.readString();
        this.content = parcel.readString();
        this.content_json = parcel.readString();
    }

    public static final class CREATOR implements Parcelable.Creator<OrderArticleBean> {
        private CREATOR() {
        }

        @Override
        public OrderArticleBean createFromParcel(Parcel parcel) {
            return new OrderArticleBean(parcel);
        }

        @Override
        public OrderArticleBean[] newArray(int i) {
            return new OrderArticleBean[i];
        }
    }
}
