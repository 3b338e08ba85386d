/*
 * Carries one goods entry and passes it between Android components as a Parcelable. The entry
 * holds ids, JSON-encoded name and price strings, image and icon references, int flags and a
 * browse count. Accessors read or replace single fields. writeToParcel and the Parcel constructor
 * are a matched pair: both must list the sixteen fields in the same order and with the same int or
 * String type. Android uses the CREATOR field to rebuild instances from a parcel.
 */
package com.evmetix.oil.bean;

import android.os.Parcel;
import android.os.Parcelable;

public final class MultiGoodsData implements Parcelable {
    /**
     * Android looks up this factory by the exact field name CREATOR when it recreates instances
     * from a parcel.
     */
    public static final CREATOR CREATOR = new CREATOR();
    /**
     * Starts as an empty string rather than null. The Parcel constructor also never leaves it
     * null, so it is a non-null string unless setBrowse_num is given null.
     */
    private String browse_num = "";
    private String good_store_icon;
    private String goods_interest;
    private String goods_master_image;
    private String goods_name_json;
    private String goods_price_json;
    private int id;
    private String identity_color;
    private String identity_json;
    private int is_fav;
    private int is_video_exist;
    private int one_type_id;
    private int store_employed;
    private int store_id;
    private int user_id;
    private String vip_img;

    /**
     * This getter has no get prefix. It returns the stored int as it is and does not convert it to
     * a boolean; is_fav() behaves the same way.
     */
    public final int is_video_exist() {
        return this.is_video_exist;
    }

    public final void set_video_exist(int i) {
        this.is_video_exist = i;
    }

    public final String getVip_img() {
        return this.vip_img;
    }

    public final void setVip_img(String str) {
        this.vip_img = str;
    }

    public final String getGood_store_icon() {
        return this.good_store_icon;
    }

    public final void setGood_store_icon(String str) {
        this.good_store_icon = str;
    }

    public final int is_fav() {
        return this.is_fav;
    }

    public final void set_fav(int i) {
        this.is_fav = i;
    }

    public final int getId() {
        return this.id;
    }

    public final void setId(int i) {
        this.id = i;
    }

    public final String getBrowse_num() {
        return this.browse_num;
    }

    public final void setBrowse_num(String str) {
        this.browse_num = str;
    }

    public final String getGoods_master_image() {
        return this.goods_master_image;
    }

    public final void setGoods_master_image(String str) {
        this.goods_master_image = str;
    }

    public final String getIdentity_json() {
        return this.identity_json;
    }

    public final void setIdentity_json(String str) {
        this.identity_json = str;
    }

    public final int getStore_employed() {
        return this.store_employed;
    }

    public final void setStore_employed(int i) {
        this.store_employed = i;
    }

    public final int getUser_id() {
        return this.user_id;
    }

    public final void setUser_id(int i) {
        this.user_id = i;
    }

    public final int getOne_type_id() {
        return this.one_type_id;
    }

    public final void setOne_type_id(int i) {
        this.one_type_id = i;
    }

    public final String getIdentity_color() {
        return this.identity_color;
    }

    public final void setIdentity_color(String str) {
        this.identity_color = str;
    }

    public final String getGoods_price_json() {
        return this.goods_price_json;
    }

    public final void setGoods_price_json(String str) {
        this.goods_price_json = str;
    }

    public final int getStore_id() {
        return this.store_id;
    }

    public final void setStore_id(int i) {
        this.store_id = i;
    }

    public final String getGoods_name_json() {
        return this.goods_name_json;
    }

    public final void setGoods_name_json(String str) {
        this.goods_name_json = str;
    }

    public final String getGoods_interest() {
        return this.goods_interest;
    }

    public final void setGoods_interest(String str) {
        this.goods_interest = str;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // This order is the wire format: four ints, five strings, two ints, four strings, then one
        // int. The Parcel constructor reads the same sequence. A change on one side must be made
        // on the other too, or every later value is read from the wrong slot.
        parcel.writeInt(this.id);
        parcel.writeInt(this.user_id);
        parcel.writeInt(this.store_id);
        parcel.writeInt(this.one_type_id);
        parcel.writeString(this.goods_name_json);
        parcel.writeString(this.goods_price_json);
        parcel.writeString(this.goods_master_image);
        parcel.writeString(this.identity_json);
        parcel.writeString(this.identity_color);
        parcel.writeInt(this.store_employed);
        parcel.writeInt(this.is_fav);
        parcel.writeString(this.goods_interest);
        parcel.writeString(this.vip_img);
        parcel.writeString(this.good_store_icon);
        // browse_num is written here even if it is null; the matching read in the Parcel
        // constructor decides what comes back.
        parcel.writeString(this.browse_num);
        parcel.writeInt(this.is_video_exist);
    }

    public static final class CREATOR implements Parcelable.Creator<MultiGoodsData> {
        private CREATOR() {
        }

        @Override
        public MultiGoodsData createFromParcel(Parcel parcel) {
            return new MultiGoodsData(parcel);
        }

        @Override
        public MultiGoodsData[] newArray(int size) {
            return new MultiGoodsData[size];
        }
    }

    public MultiGoodsData() {
    }

    /**
     * Reads the fields in exactly the sequence writeToParcel wrote them.
     */
    public MultiGoodsData(Parcel parcel) {
        this();
        this.id = parcel.readInt();
        this.user_id = parcel.readInt();
        this.store_id = parcel.readInt();
        this.one_type_id = parcel.readInt();
        this.goods_name_json = parcel.readString();
        this.goods_price_json = parcel.readString();
        this.goods_master_image = parcel.readString();
        this.identity_json = parcel.readString();
        this.identity_color = parcel.readString();
        this.store_employed = parcel.readInt();
        this.is_fav = parcel.readInt();
        this.goods_interest = parcel.readString();
        this.vip_img = parcel.readString();
        this.good_store_icon = parcel.readString();
        // String.valueOf turns a null read into the four-character text "null", so this field is
        // never null after unparcelling. For example, a null browse_num written on one side reads
        // back as "null".
        this.browse_num = String.valueOf(parcel.readString());
        this.is_video_exist = parcel.readInt();
    }
}
