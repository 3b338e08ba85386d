/*
 * Holds a store's id, logo, name and two icon strings together with goods and class lists, and
 * nests GoodsListBean for a single goods entry. Both levels are Parcelable, each with its own
 * CREATOR, and each reads back in the same order it writes. At the outer level only id and the
 * four strings are parceled, so goods_list and class_list come back as the empty lists their
 * initializers create. GoodsListBean parcels all four of its fields.
 */
package com.evmetix.oil.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class SellStoreBean implements Parcelable {
    private int id;// 店铺Id
    private String store_logo;// 店铺logo
    private String store_name_json;// 店铺名称
    private String vip_icon;// vip标识 会员标识
    private String good_store_icon;// 优量商铺标识

    /**
     * Both lists start empty on every new instance. Their getters return the lists themselves, and
     * their setters store the given references without copying.
     */
    private ArrayList<GoodsListBean> goods_list = new ArrayList<>();
    private ArrayList<ClassListBean> class_list = new ArrayList<>();

    public SellStoreBean() {}

    public final ArrayList<ClassListBean> getClass_list() {
        return class_list;
    }

    public final String getGood_store_icon() {
        return good_store_icon;
    }

    public final ArrayList<GoodsListBean> getGoods_list() {
        return goods_list;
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

    public final String getVip_icon() {
        return vip_icon;
    }

    public final void setClass_list(ArrayList<ClassListBean> class_list) {
        this.class_list = class_list;
    }

    public final void setGood_store_icon(String good_store_icon) {
        this.good_store_icon = good_store_icon;
    }

    public final void setGoods_list(ArrayList<GoodsListBean> goods_list) {
        this.goods_list = goods_list;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setStore_logo(String store_logo) {
        this.store_logo = store_logo;
    }

    public final void setStore_name_json(String store_name_json) {
        this.store_name_json = store_name_json;
    }

    public final void setVip_icon(String vip_icon) {
        this.vip_icon = vip_icon;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The Parcel constructor reads these five values in the same order: id, store_logo,
        // store_name_json, vip_icon, good_store_icon. Neither list is written.
        parcel.writeInt(id);
        parcel.writeString(store_logo);
        parcel.writeString(store_name_json);
        parcel.writeString(vip_icon);
        parcel.writeString(good_store_icon);
    }

    public SellStoreBean(Parcel in) {
        // The delegation gives goods_list and class_list their empty lists; nothing below reads
        // them.
        this();
        id = in.readInt();
        store_logo = in.readString();
        store_name_json = in.readString();
        vip_icon = in.readString();
        good_store_icon = in.readString();
    }

    /**
     * Android looks up this public static field by the name CREATOR; the private constructor makes
     * it the only instance.
     */
    public static final CREATOR CREATOR = new CREATOR();

    public static final class CREATOR implements Parcelable.Creator<SellStoreBean> {
        private CREATOR() {}

        @Override
        public SellStoreBean createFromParcel(Parcel in) {
            return new SellStoreBean(in);
        }

        @Override
        public SellStoreBean[] newArray(int size) {
            return new SellStoreBean[size];
        }

    }

    /**
     * Static nested, so it holds no reference to an outer SellStoreBean and can be created and
     * parceled on its own.
     */
    public static final class GoodsListBean implements Parcelable {
        private int id;// 商品Id
        private String goods_name;// 商品名称
        private String goods_master_image;// 商品首页图
        private String goods_price_json; // 商品价格

        public GoodsListBean() {}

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

        public final void setGoods_master_image(String goods_master_image) {
            this.goods_master_image = goods_master_image;
        }

        public final void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public final void setGoods_price_json(String goods_price_json) {
            this.goods_price_json = goods_price_json;
        }

        public final void setId(int id) {
            this.id = id;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            // The Parcel constructor below reads these four values back in this same order.
            parcel.writeInt(id);
            parcel.writeString(goods_name);
            parcel.writeString(goods_master_image);
            parcel.writeString(goods_price_json);
        }

        public GoodsListBean(Parcel in) {
            this();
            id = in.readInt();
            goods_name = in.readString();
            goods_master_image = in.readString();
            goods_price_json = in.readString();
        }

        /**
         * Has its own CREATOR, separate from the outer class's. A parcel written by GoodsListBean
         * must be read through this creator, because the outer creator expects a different
         * sequence of values.
         */
        public static final CREATOR CREATOR = new CREATOR();

        public static final class CREATOR implements Parcelable.Creator<GoodsListBean> {
            private CREATOR() {}

            @Override
            public GoodsListBean createFromParcel(Parcel in) {
                return new GoodsListBean(in);
            }

            @Override
            public GoodsListBean[] newArray(int size) {
                // Returns an array of the requested length with every slot null.
                return new GoodsListBean[size];
            }
        }
    }
}
