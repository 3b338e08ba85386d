/*
 * Describes one item with two int ids, string name and image fields, prices kept as strings, and
 * int stock, sale and status counts. writeToParcel serializes all ten fields in a fixed order, and
 * the Parcel constructor reads them back in that order. CREATOR is the static hook Android uses to
 * rebuild instances and arrays. The setters store values as given, so stock and sale may be
 * negative and prices may be any string or null.
 */
package com.evmetix.oil.bean;

import android.os.Parcel;
import android.os.Parcelable;

public final class CoinGoodsBean implements Parcelable {
    /**
     * Android resolves the creator through this field's exact name, so it must stay public, static
     * and called CREATOR.
     */
    public static final CREATOR CREATOR = new CREATOR();
    private int id;
    private int cid;
    private String goods_name_json;
    private String goods_subname_json;
    private String goods_master_image_json;
    /**
     * Both prices are plain strings, so any comparison or arithmetic needs the caller to parse
     * them first.
     */
    private String goods_price;
    private String goods_market_price;
    private int goods_stock;
    private int goods_sale;
    private int status;

    public CoinGoodsBean() {}

    public final int getCid() {
        return this.cid;
    }

    public final String getGoods_market_price() {
        return this.goods_market_price;
    }

    public final String getGoods_master_image_json() {
        return this.goods_master_image_json;
    }

    public final String getGoods_name_json() {
        return this.goods_name_json;
    }

    public final String getGoods_price() {
        return this.goods_price;
    }

    public final int getGoods_sale() {
        return this.goods_sale;
    }

    public final int getGoods_stock() {
        return this.goods_stock;
    }

    public final String getGoods_subname_json() {
        return this.goods_subname_json;
    }

    public final int getId() {
        return this.id;
    }

    public final int getStatus() {
        return this.status;
    }

    public final void setCid(int cid) {
        this.cid = cid;
    }

    public final void setGoods_market_price(String goods_market_price) {
        this.goods_market_price = goods_market_price;
    }

    public final void setGoods_master_image_json(String goods_master_image_json) {
        this.goods_master_image_json = goods_master_image_json;
    }

    public final void setGoods_name_json(String goods_name_json) {
        this.goods_name_json = goods_name_json;
    }

    public final void setGoods_price(String goods_price) {
        this.goods_price = goods_price;
    }

    public final void setGoods_sale(int goods_sale) {
        this.goods_sale = goods_sale;
    }

    public final void setGoods_stock(int goods_stock) {
        this.goods_stock = goods_stock;
    }

    public final void setGoods_subname_json(String goods_subname_json) {
        this.goods_subname_json = goods_subname_json;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setStatus(int status) {
        this.status = status;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.id);
        parcel.writeInt(this.cid);
        parcel.writeString(this.goods_name_json);
        parcel.writeString(this.goods_subname_json);
        parcel.writeString(this.goods_master_image_json);
        parcel.writeString(this.goods_price);
        parcel.writeString(this.goods_market_price);
        parcel.writeInt(this.goods_stock);
        parcel.writeInt(this.goods_sale);
        parcel.writeInt(this.status);
    }

    /**
     * Reads mirror the writer's layout exactly. Adding a field means inserting it at the same
     * position in both methods, or every later field shifts.
     */
    public CoinGoodsBean(Parcel parcel) {
        this();
        this.id = parcel.readInt();
        this.cid = parcel.readInt();
        this.goods_name_json = parcel.readString();
        this.goods_subname_json = parcel.readString();
        this.goods_master_image_json = parcel.readString();
        this.goods_price = parcel.readString();
        this.goods_market_price = parcel.readString();
        this.goods_stock = parcel.readInt();
        this.goods_sale = parcel.readInt();
        this.status = parcel.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final class CREATOR implements Parcelable.Creator<CoinGoodsBean> {
        private CREATOR() {
        }

        @Override
        public CoinGoodsBean createFromParcel(Parcel parcel) {
            return new CoinGoodsBean(parcel);
        }

        @Override
        public CoinGoodsBean[] newArray(int size) {
            return new CoinGoodsBean[size];
        }
    }
}
