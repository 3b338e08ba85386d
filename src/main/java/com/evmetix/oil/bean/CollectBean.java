/*
 * Holds one favourited goods entry as plain fields with getters and setters, and flattens part of
 * it into an Android Parcel so the object can be passed between components. writeToParcel and the
 * Parcel constructor form a matched pair: the constructor reads back exactly the sequence of int,
 * byte and string values that writeToParcel writes, and the nested CREATOR hands each Parcel to
 * that constructor. The select and isManager values travel in the same parcel as the goods data,
 * so selection state set on one side survives the trip.
 */
package com.evmetix.oil.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 商品收藏数据-
 */
public final class CollectBean implements Parcelable {

    private String goods_master_image;
    private String goods_name_json;
    private String goods_price_json;
    private String browse_num;
    private int id;
    private int user_id;
    private int store_id;
    private String vip_img;
    private int goods_id;
    private String good_store_icon;
    /**
     * Kept as an int rather than a boolean, and it is the first value written to the parcel, so
     * any change to its position must be made in both writeToParcel and the constructor.
     */
    private int select;
    private boolean isManager;
    private int store_employed;
    private String identity_color;
    private String identity_json;
    private int is_type;
    private int is_video_exist;
    private String goods_interest;
    private int goods_status;
    private int one_type_id;

    public int getOne_type_id() {
        return one_type_id;
    }

    public void setOne_type_id(int oneTypeId) {
        one_type_id = oneTypeId;
    }

    public int getSelect() {
        return select;
    }

    public void setSelect(int select) {
        this.select = select;
    }

    public boolean isManager() {
        return isManager;
    }

    public void setManager(boolean manager) {
        isManager = manager;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public String getGoods_master_image() {
        return goods_master_image;
    }

    /**
     * Whatever the parameter is called, this fills goods_master_image, the image string that
     * writeToParcel sends.
     */
    public void setGoods_master_image(String good_store_master_image) {
        this.goods_master_image = good_store_master_image;
    }


    public String getGood_store_icon() {
        return good_store_icon;
    }

    public void setGood_store_icon(String good_store_icon) {
        this.good_store_icon = good_store_icon;
    }


    public String getBrowse_num() {
        return browse_num;
    }

    public void setBrowse_num(String browse_num) {
        this.browse_num = browse_num;
    }

    public int getStore_id() {
        return store_id;
    }

    public void setStore_id(int store_id) {
        this.store_id = store_id;
    }

    public String getVip_img() {
        return vip_img;
    }

    /**
     * Fills vip_img only; none of the identity fields change here.
     */
    public void setVip_img(String identity_img) {
        this.vip_img = identity_img;
    }

    public String getGoods_name_json() {
        return goods_name_json;
    }

    public void setGoods_name_json(String goods_name_json) {
        this.goods_name_json = goods_name_json;
    }

    public String getGoods_price_json() {
        return goods_price_json;
    }

    public void setGoods_price_json(String goods_price_json) {
        this.goods_price_json = goods_price_json;
    }

    public int getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(int goods_id) {
        this.goods_id = goods_id;
    }

    public int getStore_employed() {
        return store_employed;
    }

    public void setStore_employed(int store_employed) {
        this.store_employed = store_employed;
    }

    public String getIdentity_color() {
        return identity_color;
    }

    public void setIdentity_color(String identity_color) {
        this.identity_color = identity_color;
    }

    public String getIdentity_json() {
        return identity_json;
    }

    public void setIdentity_json(String identity_json) {
        this.identity_json = identity_json;
    }

    /**
     * Returns the stored int as it is; the paired setter is set_type.
     */
    public int is_type() {
        return is_type;
    }

    public void set_type(int is_type) {
        this.is_type = is_type;
    }

    public int is_video_exist() {
        return is_video_exist;
    }

    public void set_video_exist(int is_video_exist) {
        this.is_video_exist = is_video_exist;
    }

    public String getGoods_interest() {
        return goods_interest;
    }

    public void setGoods_interest(String goods_interest) {
        this.goods_interest = goods_interest;
    }

    public int getGoods_status() {
        return goods_status;
    }

    public void setGoods_status(int goods_status) {
        this.goods_status = goods_status;
    }

    /**
     * Android's Parcel code looks up a public static field named CREATOR, and here it is the only
     * instance of the nested class of the same name.
     */
    public static final CREATOR CREATOR = new CREATOR();

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Sixteen values go out in this fixed order. browse_num, vip_img, good_store_icon and
        // is_video_exist are not written, so a copy rebuilt from the parcel holds null or 0 for
        // them. The flags argument is not consulted.
        parcel.writeInt(select);
        parcel.writeByte(isManager ? (byte) 1 : (byte) 0); //if isManager == true, byte == 1
        parcel.writeInt(id);
        parcel.writeInt(goods_id);
        parcel.writeInt(is_type);
        parcel.writeInt(one_type_id);
        parcel.writeString(identity_json);
        parcel.writeString(identity_color);
        parcel.writeString(goods_name_json);
        parcel.writeString(goods_price_json);
        parcel.writeString(goods_master_image);
        parcel.writeString(goods_interest);
        parcel.writeInt(store_employed);

        parcel.writeInt(user_id);
        parcel.writeInt(store_id);
        parcel.writeInt(goods_status);
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the flattened form carries no file descriptors.
        return 0;
    }

    public CollectBean(Parcel parcel) {
        // Reads must follow writeToParcel's order and types one for one. Swapping two readInt
        // calls would silently put goods_id into id, while mixing up an int read and a string read
        // would misalign every value after it.
        this.select = parcel.readInt();
        this.isManager = parcel.readByte() != 0; //isManager is true if the byte read is not 0
        this.id = parcel.readInt();

        this.goods_id = parcel.readInt();
        this.is_type = parcel.readInt();
        this.one_type_id = parcel.readInt();
        this.identity_json = parcel.readString();
        this.identity_color = parcel.readString();
        this.goods_name_json = parcel.readString();
        this.goods_price_json = parcel.readString();
        this.goods_master_image = parcel.readString();
        this.goods_interest = parcel.readString();
        this.store_employed = parcel.readInt();

        this.user_id = parcel.readInt();
        this.store_id = parcel.readInt();
        this.goods_status = parcel.readInt();

    }

    public static final class CREATOR implements Parcelable.Creator<CollectBean> {
        /**
         * Private, so the static CREATOR field is the only instance.
         */
        private CREATOR() {
        }

        @Override
        public CollectBean createFromParcel(Parcel parcel) {
            return new CollectBean(parcel);
        }

        @Override
        public CollectBean[] newArray(int size) {
            // Returns an array of the requested length holding only nulls, for Parcel code that
            // rebuilds arrays of this type.
            return new CollectBean[size];
        }
    }

    /**
     * Leaves every field at null, 0 or false, for code that fills the bean through its setters.
     */
    public CollectBean() {
    }
}
