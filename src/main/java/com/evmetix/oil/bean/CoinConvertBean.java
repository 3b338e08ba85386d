/*
 * Holds one record made of two int ids, an int status and three strings, and lets Android copy it
 * through a Parcel. writeToParcel and the Parcel constructor form a matched pair: the writer puts
 * the six fields down in one fixed order and the constructor reads them back in that same order.
 * The nested CREATOR is the entry point Android calls to rebuild instances and arrays. The getters
 * and setters store and return values exactly as given, with no checks.
 */
package com.evmetix.oil.bean;

import android.os.Parcel;
import android.os.Parcelable;

public final class CoinConvertBean implements Parcelable {
    /**
     * Android looks up this public static field by the exact name CREATOR when unparceling, so
     * renaming it stops instances from being read back.
     */
    public static final CREATOR CREATOR = new CREATOR();
    private int id;
    private int cid;
    private String goods_name_json;
    private int order_status;
    private String goods_subname_json;
    private String completion_progress;

    public CoinConvertBean() {}

    public final int getCid() {
        return this.cid;
    }

    public final String getCompletion_progress() {
        return this.completion_progress;
    }

    public final String getGoods_name_json() {
        return this.goods_name_json;
    }

    public final String getGoods_subname_json() {
        return this.goods_subname_json;
    }

    public final int getId() {
        return this.id;
    }

    public final int getOrder_status() {
        return this.order_status;
    }

    public final void setCid(int cid) {
        this.cid = cid;
    }

    public final void setCompletion_progress(String completion_progress) {
        this.completion_progress = completion_progress;
    }

    public final void setGoods_name_json(String goods_name_json) {
        this.goods_name_json = goods_name_json;
    }

    public final void setGoods_subname_json(String goods_subname_json) {
        this.goods_subname_json = goods_subname_json;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setOrder_status(int order_status) {
        this.order_status = order_status;
    }

    /**
     * The sequence is int, int, string, int, string, string. For example, id 7, cid 3 and
     * order_status 1 go in as 7, 3, the name string, 1 and then the two remaining strings.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.id);
        parcel.writeInt(this.cid);
        parcel.writeString(this.goods_name_json);
        parcel.writeInt(this.order_status);
        parcel.writeString(this.goods_subname_json);
        parcel.writeString(this.completion_progress);
    }

    /**
     * Every read must match the writer's type and position. A null string written by writeString
     * comes back as null here.
     */
    public CoinConvertBean(Parcel parcel) {
        this();
        this.id = parcel.readInt();
        this.cid = parcel.readInt();
        this.goods_name_json = parcel.readString();
        this.order_status = parcel.readInt();
        this.goods_subname_json = parcel.readString();
        this.completion_progress = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final class CREATOR implements Parcelable.Creator<CoinConvertBean> {
        private CREATOR() {
        }

        @Override
        public CoinConvertBean createFromParcel(Parcel parcel) {
            return new CoinConvertBean(parcel);
        }

        @Override
        public CoinConvertBean[] newArray(int size) {
            return new CoinConvertBean[size];
        }
    }
}
