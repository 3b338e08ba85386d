/*
 * Holds the full data for one item, including an image list, strings for text and prices, and int
 * counters. It also carries count_num and exchange_status, which CoinGoodsBean does not have.
 * writeToParcel writes twelve scalar and string fields in a fixed order, and the Parcel
 * constructor reads them back in that order. CREATOR lets Android rebuild instances and arrays.
 * The setters store whatever they are given without checks.
 */
package com.evmetix.oil.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class CoinGoodsDetail implements Parcelable {
    public static final CREATOR CREATOR = new CREATOR();
    /**
     * Starts as an empty list, so a fresh instance returns a non-null list until
     * setGoods_images_json replaces it, possibly with null.
     */
    private ArrayList<GoodsImageUrl> goods_images_json = new ArrayList<>();
    private int id;
    private int cid;
    private String goods_name_json;
    private String goods_subname_json;
    /**
     * Prices are strings rather than numbers, so callers parse them before doing any comparison or
     * arithmetic.
     */
    private String goods_price;
    private String goods_market_price;
    private int goods_stock;
    private int goods_sale;
    private String goods_master_image_json;
    private String goods_content_json;
    private int count_num;
    private int exchange_status;

    public CoinGoodsDetail() {}

    public final int getCid() {
        return this.cid;
    }

    public final int getCount_num() {
        return this.count_num;
    }

    public final int getExchange_status() {
        return this.exchange_status;
    }

    public final String getGoods_content_json() {
        return this.goods_content_json;
    }

    /**
     * Returns the live list rather than a copy, so adding to it changes this bean directly.
     */
    public final ArrayList<GoodsImageUrl> getGoods_images_json() {
        return this.goods_images_json;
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

    public final void setCid(int cid) {
        this.cid = cid;
    }

    public final void setCount_num(int count_num) {
        this.count_num = count_num;
    }

    public final void setExchange_status(int exchange_status) {
        this.exchange_status = exchange_status;
    }

    public final void setGoods_content_json(String goods_content_json) {
        this.goods_content_json = goods_content_json;
    }

    public final void setGoods_images_json(ArrayList<GoodsImageUrl> goods_images_json) {
        this.goods_images_json = goods_images_json;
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

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.id);
        parcel.writeInt(this.cid);
        parcel.writeString(this.goods_name_json);
        parcel.writeString(this.goods_subname_json);
        parcel.writeString(this.goods_price);
        parcel.writeString(this.goods_market_price);
        parcel.writeInt(this.goods_stock);
        parcel.writeInt(this.goods_sale);
        parcel.writeString(this.goods_master_image_json);
        parcel.writeString(this.goods_content_json);
        parcel.writeInt(this.count_num);
        parcel.writeInt(this.exchange_status);
    }

    /**
     * this() runs the no-arg constructor first, which sets the image list to an empty ArrayList.
     * Each read below then consumes the next value in the exact order the writer used, so
     * reordering either side breaks every later field.
     */
    public CoinGoodsDetail(Parcel parcel) {
        this();
        this.id = parcel.readInt();
        this.cid = parcel.readInt();
        this.goods_name_json = parcel.readString();
        this.goods_subname_json = parcel.readString();
        this.goods_price = parcel.readString();
        this.goods_market_price = parcel.readString();
        this.goods_stock = parcel.readInt();
        this.goods_sale = parcel.readInt();
        this.goods_master_image_json = parcel.readString();
        this.goods_content_json = parcel.readString();
        this.count_num = parcel.readInt();
        this.exchange_status = parcel.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final class CREATOR implements Parcelable.Creator<CoinGoodsDetail> {
        private CREATOR() {
        }

        @Override
        public CoinGoodsDetail createFromParcel(Parcel parcel) {
            return new CoinGoodsDetail(parcel);
        }

        @Override
        public CoinGoodsDetail[] newArray(int size) {
            return new CoinGoodsDetail[size];
        }
    }
}
