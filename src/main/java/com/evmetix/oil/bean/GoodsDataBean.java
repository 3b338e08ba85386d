/*
 * Carries one goods item for a listing and makes it Parcelable so it can be passed between Android
 * components. The item holds name, price, identity and interest text as strings, plus master
 * image, category, store and user ids, store_employed, type and is_fav. writeToParcel writes
 * thirteen values, and the Parcel constructor reads them back in the same order. CREATOR is the
 * entry point the platform uses to rebuild an instance or allocate an array. Setters do no
 * checking, so nulls and any int are stored and parcelled as given.
 */
package com.evmetix.oil.bean;

import android.os.Parcel;
import android.os.Parcelable;

public final class GoodsDataBean implements Parcelable {
    /**
     * The platform looks this field up by the exact name CREATOR, so renaming it breaks
     * unparcelling of this class.
     */
    public static final CREATOR CREATOR = new CREATOR();
    private int id;
    private int one_type_id;
    private String goods_name_json;   //商品标题
    private String goods_price_json;   //商品价格
    private String goods_master_image;
    private String identity_json;
    private String identity_color;
    private int store_employed;
    private String goods_interest;
    private String type;

    private int user_id;
    private int store_id;
    /**
     * This is kept as an int, not a boolean, and goes through writeInt/readInt. Any value set
     * here, not just 0 or 1, survives a round trip unchanged.
     */
    private int is_fav;   //是否收藏

    public GoodsDataBean() {
    }

    public final String getGoods_interest() {
        return goods_interest;
    }

    public final String getGoods_master_image() {
        return goods_master_image;
    }

    public final String getGoods_name_json() {
        return goods_name_json;
    }

    public final String getGoods_price_json() {
        return goods_price_json;
    }

    public final int getId() {
        return id;
    }

    public final String getIdentity_color() {
        return identity_color;
    }

    public final String getIdentity_json() {
        return identity_json;
    }

    public final int getOne_type_id() {
        return one_type_id;
    }

    public final int getStore_employed() {
        return store_employed;
    }

    public final int getStore_id() {
        return store_id;
    }

    public final String getType() {
        return type;
    }

    public final int getUser_id() {
        return user_id;
    }

    public final int is_fav() {
        return is_fav;
    }

    public final void setGoods_interest(String str) {
        goods_interest = str;
    }

    public final void setGoods_master_image(String str) {
        goods_master_image = str;
    }

    public final void setGoods_name_json(String str) {
        goods_name_json = str;
    }

    public final void setGoods_price_json(String str) {
        goods_price_json = str;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setIdentity_color(String str) {
        identity_color = str;
    }

    public final void setIdentity_json(String str) {
        identity_json = str;
    }

    public final void setOne_type_id(int one_type_id) {
        this.one_type_id = one_type_id;
    }

    public final void setStore_employed(int store_employed) {
        this.store_employed = store_employed;
    }

    public final void setStore_id(int store_id) {
        this.store_id = store_id;
    }

    public final void setType(String str) {
        type = str;
    }

    public final void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public final void set_fav(int is_fav) {
        this.is_fav = is_fav;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The order of these writes is the wire format. Strings and ints are interleaved, so a new
        // field needs its read added at the same position in the Parcel constructor, or every
        // later value is misread.
        parcel.writeInt(this.id);
        parcel.writeInt(this.one_type_id);
        // A null string is written as a null marker and reads back as null, so unset text fields
        // stay null after a round trip instead of becoming empty.
        parcel.writeString(this.goods_name_json);
        parcel.writeString(this.goods_price_json);
        parcel.writeString(this.goods_master_image);
        parcel.writeString(this.identity_json);
        parcel.writeString(this.identity_color);
        parcel.writeInt(this.store_employed);
        parcel.writeString(this.goods_interest);
        parcel.writeString(this.type);
        parcel.writeInt(this.user_id);
        parcel.writeInt(this.store_id);
        parcel.writeInt(this.is_fav);
    }

    public final static class CREATOR implements Parcelable.Creator<GoodsDataBean> {
        private CREATOR() {
        }

        @Override
        public GoodsDataBean[] newArray(int size) {
            return new GoodsDataBean[size];
        }

        @Override
        public GoodsDataBean createFromParcel(Parcel parcel) {
            return new GoodsDataBean(parcel);
        }
    }

    /**
     * Each read mirrors one write in writeToParcel, in the same order and with the same type. For
     * example, the eighth value is read with readInt into store_employed because the eighth write
     * was writeInt(store_employed).
     */
    public GoodsDataBean(Parcel parcel) {
        this();
        this.id = parcel.readInt();
        this.one_type_id = parcel.readInt();
        this.goods_name_json = parcel.readString();
        this.goods_price_json = parcel.readString();
        this.goods_master_image = parcel.readString();
        this.identity_json = parcel.readString();
        this.identity_color = parcel.readString();
        this.store_employed = parcel.readInt();
        this.goods_interest = parcel.readString();
        this.type = parcel.readString();
        this.user_id = parcel.readInt();
        this.store_id = parcel.readInt();
        this.is_fav = parcel.readInt();
    }

    @Override
    public int describeContents() {
        // Returning 0 means no file descriptors are among the parcelled contents.
        return 0;
    }
}
