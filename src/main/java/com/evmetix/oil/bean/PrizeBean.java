/*
 * Holds one prize record made of four ints (id, cid, type, order_status) and three strings
 * (goods_name_json, goods_subname_json, completion_progress), and parcels it. The four ints go
 * first and the three strings follow, in declaration order. The Parcel constructor must read them
 * back in that same order.
 */
package com.evmetix.oil.bean;

import android.os.Parcel;
import android.os.Parcelable;

public final class PrizeBean implements Parcelable {
    /**
     * The int fields default to 0 when built with the no-argument constructor.
     */
    private int id;
    private int cid;
    private int type;
    private int order_status;

    /**
     * A new instance returns empty strings, not null, from these getters.
     */
    private String goods_name_json = "";
    private String goods_subname_json = "";
    private String completion_progress = "";

    public PrizeBean() {}

    public final int getId() {
        return id;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final int getCid() {
        return cid;
    }

    public final void setCid(int cid) {
        this.cid = cid;
    }

    public final int getType() {
        return type;
    }

    public final void setType(int type) {
        this.type = type;
    }

    public final int getOrder_status() {
        return order_status;
    }

    public final void setOrder_status(int order_status) {
        this.order_status = order_status;
    }

    public final String getGoods_name_json() {
        return goods_name_json;
    }

    public final void setGoods_name_json(String goods_name_json) {
        this.goods_name_json = goods_name_json;
    }

    public final String getGoods_subname_json() {
        return goods_subname_json;
    }

    public final void setGoods_subname_json(String goods_subname_json) {
        this.goods_subname_json = goods_subname_json;
    }

    public final String getCompletion_progress() {
        return completion_progress;
    }

    public final void setCompletion_progress(String completion_progress) {
        this.completion_progress = completion_progress;
    }

    /**
     * Static factory Android uses to rebuild PrizeBean objects and arrays from a Parcel.
     */
    public static final CREATOR CREATOR = new CREATOR();

    /**
     * The flags argument is not used; the write order here is the layout the Parcel constructor
     * expects.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.id);
        parcel.writeInt(this.cid);
        parcel.writeInt(this.type);
        parcel.writeInt(this.order_status);
        parcel.writeString(this.goods_name_json);
        parcel.writeString(this.goods_subname_json);
        parcel.writeString(this.completion_progress);
    }

    /**
     * Reads the ints and then the strings in write order; a swapped pair such as id and cid would
     * silently exchange values, since both are ints.
     */
    public PrizeBean(Parcel parcel) {
        this();
        this.id = parcel.readInt();
        this.cid = parcel.readInt();
        this.type = parcel.readInt();
        this.order_status = parcel.readInt();
        this.goods_name_json = parcel.readString();
        this.goods_subname_json = parcel.readString();
        this.completion_progress = parcel.readString();
    }

    public static final class CREATOR implements Parcelable.Creator<PrizeBean> {
        private CREATOR() {}

        @Override
        public PrizeBean createFromParcel(Parcel parcel) {
            return new PrizeBean(parcel);
        }

        @Override
        public PrizeBean[] newArray(int i) {
            // Returns an array of length i filled with nulls, as Parcelable.Creator requires for
            // typed arrays.
            return new PrizeBean[i];
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
