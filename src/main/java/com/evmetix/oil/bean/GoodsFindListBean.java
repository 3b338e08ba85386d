/*
 * Describes one entry in a goods list and makes it Parcelable. The entry holds the goods id,
 * master image, name and price text, the is_collect_goods and is_follow_store ints,
 * collect_goods_count, and the store logo and store name. writeToParcel and the Parcel constructor
 * move all nine fields in one fixed order, and CREATOR rebuilds instances from that stream for the
 * platform. Setters store whatever they receive, including null strings, and those values pass
 * through a parcel round trip unchanged.
 */
package com.evmetix.oil.bean;

import android.os.Parcel;
import android.os.Parcelable;

public final class GoodsFindListBean implements Parcelable {
    /**
     * The platform finds this field by the name CREATOR, so both the field name and its static
     * modifier are required for unparcelling.
     */
    public static final CREATOR CREATOR = new CREATOR();

    private int id;
    private String goods_master_image;
    private String goods_name;
    private String goods_price_json;
    /**
     * This is held as an int rather than a boolean. Any value written here is parcelled with
     * writeInt and read back exactly.
     */
    private int is_collect_goods;
    private int collect_goods_count;
    private int is_follow_store;
    private String store_logo;
    private String store_name_json;

    public GoodsFindListBean() {
    }

    public final int getCollect_goods_count() {
        return collect_goods_count;
    }

    public final String getGoods_master_image() {
        return goods_master_image;
    }

    public final String getGoods_name() {
        return goods_name;
    }

    public final String getGoods_price_json() {
        return goods_price_json;
    }

    public final int getId() {
        return id;
    }

    public final String getStore_logo() {
        return store_logo;
    }

    public final String getStore_name_json() {
        return store_name_json;
    }

    public final int is_collect_goods() {
        return is_collect_goods;
    }

    public final int is_follow_store() {
        return is_follow_store;
    }

    public final void setCollect_goods_count(int collect_goods_count) {
        this.collect_goods_count = collect_goods_count;
    }

    public final void setGoods_master_image(String str) {
        goods_master_image = str;
    }

    public final void setGoods_name(String str) {
        goods_name = str;
    }

    public final void setGoods_price_json(String str) {
        goods_price_json = str;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setStore_logo(String str) {
        store_logo = str;
    }

    public final void setStore_name_json(String str) {
        store_name_json = str;
    }

    public final void set_collect_goods(int is_collect_goods) {
        this.is_collect_goods = is_collect_goods;
    }

    public final void set_follow_store(int is_follow_store) {
        this.is_follow_store = is_follow_store;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Ints and strings alternate in this sequence, and the Parcel constructor depends on it
        // exactly. A new field must be written and read at the same position, or later fields pick
        // up the wrong bytes.
        parcel.writeInt(this.id);
        parcel.writeString(this.goods_master_image);
        parcel.writeString(this.goods_name);
        parcel.writeString(this.goods_price_json);
        parcel.writeInt(this.is_collect_goods);
        parcel.writeInt(this.collect_goods_count);
        parcel.writeInt(this.is_follow_store);
        parcel.writeString(this.store_logo);
        parcel.writeString(this.store_name_json);
    }

    public final static class CREATOR implements Parcelable.Creator<GoodsFindListBean> {
        private CREATOR() {
        }

        @Override
        public GoodsFindListBean[] newArray(int size) {
            return new GoodsFindListBean[size];
        }

        @Override
        public GoodsFindListBean createFromParcel(Parcel parcel) {
            return new GoodsFindListBean(parcel);
        }
    }

    /**
     * Reads mirror the writes one for one. For example, the fifth value is read with readInt into
     * is_collect_goods because the fifth write was writeInt(is_collect_goods).
     */
    public GoodsFindListBean(Parcel parcel) {
        this();
        this.id = parcel.readInt();
        this.goods_master_image = parcel.readString();
        this.goods_name = parcel.readString();
        this.goods_price_json = parcel.readString();
        this.is_collect_goods = parcel.readInt();
        this.collect_goods_count = parcel.readInt();
        this.is_follow_store = parcel.readInt();
        this.store_logo = parcel.readString();
        this.store_name_json = parcel.readString();
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that no file descriptors are in the parcelled data.
        return 0;
    }
}
