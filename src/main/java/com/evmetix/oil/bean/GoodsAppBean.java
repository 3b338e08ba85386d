/*
 * Holds one goods entry for list display and moves it through an Android Parcel. Ints hold ids and
 * store and video flags, and strings hold name, price, image, badge, company and type text.
 * writeToParcel and the Parcel constructor walk the same fourteen values in the same order. A copy
 * rebuilt from a Parcel therefore has null for goods_interest and zero for one_type_id and
 * user_id. browse_num is the only String field the class keeps non-null.
 */
package com.evmetix.oil.bean;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GoodsAppBean implements Parcelable {
    private int id, store_id, store_employed, is_video_exist;
    private String vip_img, good_store_icon, goods_name_json, goods_price_json, goods_master_image,
            store_company_name_json, identity_json, identity_color, type;
    /**
     * Starts as the empty string; setBrowse_num and the Parcel constructor both keep it from
     * becoming null.
     */
    private String browse_num = "";
    /** Read only from list answers (not parceled): interest count, category and owner of the goods. */
    private String goods_interest;
    private int one_type_id, user_id;
    /**
     * Public static field the platform looks up by name to unparcel this type; the null argument
     * is ignored by the marker constructor.
     */
    public static final CREATOR CREATOR = new CREATOR(null);

    public GoodsAppBean() {
    }

    /**
     * This getter and the two below have no matching setters in this class.
     */
    public final String getGoods_interest() {
        return goods_interest;
    }

    public final int getOne_type_id() {
        return one_type_id;
    }

    public final int getUser_id() {
        return user_id;
    }

    public String getBrowse_num() {
        return browse_num;
    }

    public String getGood_store_icon() {
        return good_store_icon;
    }

    public String getGoods_master_image() {
        return goods_master_image;
    }

    public String getGoods_name_json() {
        return goods_name_json;
    }

    public String getGoods_price_json() {
        return goods_price_json;
    }

    public int getId() {
        return id;
    }

    public String getIdentity_color() {
        return identity_color;
    }

    public String getIdentity_json() {
        return identity_json;
    }

    public String getStore_company_name_json() {
        return store_company_name_json;
    }

    public int getStore_employed() {
        return store_employed;
    }

    public int getStore_id() {
        return store_id;
    }

    public String getType() {
        return type;
    }

    public String getVip_img() {
        return vip_img;
    }

    public int is_video_exist() {
        return is_video_exist;
    }

    public void setBrowse_num(String browse_num) {
        Intrinsics.checkNotNullParameter(browse_num, "<set-?>");
        this.browse_num = browse_num;
    }

    public void setGood_store_icon(String good_store_icon) {
        this.good_store_icon = good_store_icon;
    }

    public void setGoods_master_image(String goods_master_image) {
        this.goods_master_image = goods_master_image;
    }

    public void setGoods_name_json(String goods_name_json) {
        this.goods_name_json = goods_name_json;
    }

    public void setGoods_price_json(String goods_price_json) {
        this.goods_price_json = goods_price_json;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIdentity_color(String identity_color) {
        this.identity_color = identity_color;
    }

    public void setIdentity_json(String identity_json) {
        this.identity_json = identity_json;
    }

    public void setStore_company_name_json(String store_company_name_json) {
        this.store_company_name_json = store_company_name_json;
    }

    public void setStore_employed(int store_employed) {
        this.store_employed = store_employed;
    }

    public void setStore_id(int store_id) {
        this.store_id = store_id;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setVip_img(String vip_img) {
        this.vip_img = vip_img;
    }

    public void set_video_exist(int is_video_exist) {
        this.is_video_exist = is_video_exist;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Order: id, store_id, seven strings from vip_img through browse_num, identity_json,
        // identity_color, store_employed, is_video_exist, then type. A Parcel holds bare values,
        // so reading type before is_video_exist, for example, would take an int slot as a string.
        parcel.writeInt(id);
        parcel.writeInt(store_id);
        parcel.writeString(vip_img);
        parcel.writeString(good_store_icon);
        parcel.writeString(goods_name_json);
        parcel.writeString(goods_price_json);
        parcel.writeString(goods_master_image);
        parcel.writeString(store_company_name_json);
        parcel.writeString(browse_num);
        parcel.writeString(identity_json);
        parcel.writeString(identity_color);
        parcel.writeInt(store_employed);
        parcel.writeInt(is_video_exist);
        parcel.writeString(type);
    }

    public GoodsAppBean(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        id = parcel.readInt();
        store_id = parcel.readInt();
        vip_img = parcel.readString();
        good_store_icon = parcel.readString();
        goods_name_json = parcel.readString();
        goods_price_json = parcel.readString();
        goods_master_image = parcel.readString();
        store_company_name_json = parcel.readString();
        // String.valueOf makes the result non-null whatever readString returns, in line with the
        // setter's null check.
        browse_num = String.valueOf(parcel.readString());
        identity_json = parcel.readString();
        identity_color = parcel.readString();
        store_employed = parcel.readInt();
        is_video_exist = parcel.readInt();
        type = parcel.readString();
    }

    public static final class CREATOR implements Parcelable.Creator<GoodsAppBean> {
        private CREATOR() {
        }

        public CREATOR(DefaultConstructorMarker marker) {
            this();
        }

        public GoodsAppBean createFromParcel(Parcel parcel) {
            // The parcel is checked here and again in the constructor.
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new GoodsAppBean(parcel);
        }

        public GoodsAppBean[] newArray(int i) {
            // Returns i null slots; newArray(0) yields a valid empty array.
            return new GoodsAppBean[i];
        }
    }
}
