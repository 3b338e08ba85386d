/*
 * Holds one history entry, fifteen values in all: ints for ids, type, ownership, fav and status,
 * and strings for identity, name, price, image and interest. It carries all of them through a
 * Parcel. The Parcel layout interleaves types: four ints, six strings, then five more ints, and
 * writeToParcel and the Parcel constructor follow that layout field for field. The fields are
 * declared after the methods, but none has an initializer, so their place in the file has no
 * effect.
 */
package com.evmetix.oil.bean;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class HistoryBean implements Parcelable {
    public HistoryBean(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The first four reads are ints: id, is_type, goods_id, one_type_id.
        this.id = parcel.readInt();
        this.is_type = parcel.readInt();
        this.goods_id = parcel.readInt();
        this.one_type_id = parcel.readInt();
        // Six strings follow, from identity_json to goods_interest, matching the writes in
        // writeToParcel.
        this.identity_json = parcel.readString();
        this.identity_color = parcel.readString();
        this.goods_name_json = parcel.readString();
        this.goods_price_json = parcel.readString();
        this.goods_master_image = parcel.readString();
        this.goods_interest = parcel.readString();
        // The stream switches back to ints after the six strings. A Parcel carries no type tags,
        // so reading a string here would consume the int slots and misalign every field after it.
        this.store_employed = parcel.readInt();
        this.user_id = parcel.readInt();
        this.store_id = parcel.readInt();
        this.is_fav = parcel.readInt();
        this.goods_status = parcel.readInt();
    }

    public final int getGoods_id() {
        return this.goods_id;
    }

    public final String getGoods_interest() {
        return this.goods_interest;
    }

    public final String getGoods_master_image() {
        return this.goods_master_image;
    }

    public final String getGoods_name_json() {
        return this.goods_name_json;
    }

    public final String getGoods_price_json() {
        return this.goods_price_json;
    }

    public final int getGoods_status() {
        return this.goods_status;
    }

    public final int getId() {
        return this.id;
    }

    public final String getIdentity_color() {
        return this.identity_color;
    }

    public final String getIdentity_json() {
        return this.identity_json;
    }

    public final int getOne_type_id() {
        return this.one_type_id;
    }

    public final int getStore_employed() {
        return this.store_employed;
    }

    public final int getStore_id() {
        return this.store_id;
    }

    public final int getUser_id() {
        return this.user_id;
    }

    /**
     * Returns the stored int as is; is_fav and is_type have no boolean form in this class.
     */
    public final int is_fav() {
        return this.is_fav;
    }

    public final int is_type() {
        return this.is_type;
    }

    public final void setGoods_id(int goods_id) {
        this.goods_id = goods_id;
    }

    public final void setGoods_interest(String goods_interest) {
        this.goods_interest = goods_interest;
    }

    public final void setGoods_master_image(String goods_master_image) {
        this.goods_master_image = goods_master_image;
    }

    public final void setGoods_name_json(String goods_name_json) {
        this.goods_name_json = goods_name_json;
    }

    public final void setGoods_price_json(String goods_price_json) {
        this.goods_price_json = goods_price_json;
    }

    public final void setGoods_status(int goods_status) {
        this.goods_status = goods_status;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setIdentity_color(String identity_color) {
        this.identity_color = identity_color;
    }

    public final void setIdentity_json(String identity_json) {
        this.identity_json = identity_json;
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

    public final void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    /**
     * Setter for is_fav; the name drops the is prefix but writes the same field that is_fav()
     * reads.
     */
    public final void set_fav(int is_fav) {
        this.is_fav = is_fav;
    }

    /**
     * Setter for is_type, named in the same way as set_fav.
     */
    public final void set_type(int is_type) {
        this.is_type = is_type;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // For example, an entry with id 7 and is_fav 1 writes 7 as the first value and 1 as the
        // fourteenth. The constructor puts them back into the same fields only because it counts
        // reads in this same order.
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeInt(this.id);
        parcel.writeInt(this.is_type);
        parcel.writeInt(this.goods_id);
        parcel.writeInt(this.one_type_id);
        parcel.writeString(this.identity_json);
        parcel.writeString(this.identity_color);
        parcel.writeString(this.goods_name_json);
        parcel.writeString(this.goods_price_json);
        parcel.writeString(this.goods_master_image);
        parcel.writeString(this.goods_interest);
        parcel.writeInt(this.store_employed);
        parcel.writeInt(this.user_id);
        parcel.writeInt(this.store_id);
        parcel.writeInt(this.is_fav);
        parcel.writeInt(this.goods_status);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * With no initializers, a default-constructed entry holds 0 in every int and null in every
     * string.
     */
    private int id;
    private int is_type;
    private int goods_id;
    private int one_type_id;
    private String identity_json;
    private String identity_color;
    private String goods_name_json;
    private String goods_price_json;
    private String goods_master_image;
    private String goods_interest;
    private int store_employed;
    private int user_id;
    private int store_id;
    private int is_fav;
    private int goods_status;

    public HistoryBean() {
    }

    /**
     * Android finds this creator by the field name CREATOR; the null argument only picks the
     * marker constructor.
     */
    public static final CREATOR CREATOR = new CREATOR(null);

    public static final class CREATOR implements Parcelable.Creator<HistoryBean> {
        private CREATOR() {
        }

        @Override // android.os.Parcelable.Creator
        public HistoryBean createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new HistoryBean(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public HistoryBean[] newArray(int size) {
            // Returns size empty slots for the framework to fill.
            return new HistoryBean[size];
        }

        public CREATOR(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
