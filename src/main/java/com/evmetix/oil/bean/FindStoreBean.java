/*
 * Holds one store entry of a discovery listing: five int ids and flags, seven display strings, and
 * nested lists of goods and categories. It moves the entry through an Android Parcel. Both lists
 * start empty and their setters refuse null, so a freshly built bean can be iterated without a
 * null check. writeToParcel and the Parcel constructor walk the fourteen values in one shared
 * order, lists last. Each list's element type supplies the CREATOR that rebuilds its entries.
 */
package com.evmetix.oil.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FindStoreBean implements Parcelable {
   /**
    * Created here so the default constructor never leaves it null; the Parcel constructor replaces
    * it with a list built from the parcel.
    */
   private  ArrayList<GoodsFindListBean> goods_list=new ArrayList();
    private  ArrayList<ClassListBean> class_list=new ArrayList();
    private int id,location,is_quality,is_follow_store,is_collect_goods;
    private String store_logo,store_name_json,vip_icon,good_store_icon,user_alias,vip_describe,good_store_describe;
    /**
     * The platform looks up this public static field by name; the null argument reaches a
     * constructor that ignores it.
     */
    public  static final CREATOR CREATOR=new CREATOR(null);

    public FindStoreBean() {
    }

    public ArrayList<ClassListBean> getClass_list() {
        return class_list;
    }

    public String getGood_store_describe() {
        return good_store_describe;
    }

    public String getGood_store_icon() {
        return good_store_icon;
    }

    public ArrayList<GoodsFindListBean> getGoods_list() {
        return goods_list;
    }

    public int getId() {
        return id;
    }

    public int getLocation() {
        return location;
    }

    public String getStore_logo() {
        return store_logo;
    }

    public String getStore_name_json() {
        return store_name_json;
    }

    public String getUser_alias() {
        return user_alias;
    }

    public String getVip_describe() {
        return vip_describe;
    }

    public String getVip_icon() {
        return vip_icon;
    }

    public int is_collect_goods() {
        return is_collect_goods;
    }

    public int is_follow_store() {
        return is_follow_store;
    }

    public int is_quality() {
        return is_quality;
    }

    public void setClass_list(ArrayList<ClassListBean> class_list) {
        // checkNotNullParameter throws on a null list, which keeps getClass_list usable without
        // null checks; setGoods_list below applies the same rule.
        Intrinsics.checkNotNullParameter(class_list, "<set-?>");
        this.class_list = class_list;
    }

    public void setGood_store_describe(String good_store_describe) {
        this.good_store_describe = good_store_describe;
    }

    public void setGood_store_icon(String good_store_icon) {
        this.good_store_icon = good_store_icon;
    }

    public void setGoods_list(ArrayList<GoodsFindListBean> goods_list) {
        Intrinsics.checkNotNullParameter(goods_list, "<set-?>");
        this.goods_list = goods_list;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLocation(int location) {
        this.location = location;
    }

    public void setStore_logo(String store_logo) {
        this.store_logo = store_logo;
    }

    public void setStore_name_json(String store_name_json) {
        this.store_name_json = store_name_json;
    }

    public void setUser_alias(String user_alias) {
        this.user_alias = user_alias;
    }

    public void setVip_describe(String vip_describe) {
        this.vip_describe = vip_describe;
    }

    public void setVip_icon(String vip_icon) {
        this.vip_icon = vip_icon;
    }

    public void set_collect_goods(int is_collect_goods) {
        this.is_collect_goods = is_collect_goods;
    }

    public void set_follow_store(int is_follow_store) {
        this.is_follow_store = is_follow_store;
    }

    public void set_quality(int is_quality) {
        this.is_quality = is_quality;
    }
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Fails at once on a null parcel rather than partway through the writes.
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Order: id, location, the four logo, name and icon strings, is_quality, user_alias, the
        // follow and collect flags, the two describe strings, then goods_list and class_list.
        // Parcel data carries no field names, so a swap on either side would shift every later
        // read.
        parcel.writeInt(id);
        parcel.writeInt(location);
        parcel.writeString(store_logo);
        parcel.writeString(store_name_json);
        parcel.writeString(vip_icon);
        parcel.writeString(good_store_icon);
        parcel.writeInt(is_quality);
        parcel.writeString(user_alias);
        parcel.writeInt(is_follow_store);
        parcel.writeInt(is_collect_goods);
        parcel.writeString(vip_describe);
        parcel.writeString(good_store_describe);
        // writeTypedList writes the size and then each element through its own writeToParcel, so
        // GoodsFindListBean and ClassListBean must keep their own write and read orders in step
        // too.
        parcel.writeTypedList(goods_list);
        parcel.writeTypedList(class_list);
    }
    public FindStoreBean(Parcel parcel){
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        id=parcel.readInt();
        location=parcel.readInt();
        store_logo=parcel.readString();
        store_name_json=parcel.readString();
        vip_icon=parcel.readString();
        good_store_icon=parcel.readString();
        is_quality=parcel.readInt();
        user_alias=parcel.readString();
        is_follow_store=parcel.readInt();
        is_collect_goods=parcel.readInt();
        vip_describe=parcel.readString();
        good_store_describe=parcel.readString();
        // createTypedArrayList reads the size written above and calls the element CREATOR once per
        // entry.
        goods_list=parcel.createTypedArrayList(GoodsFindListBean.CREATOR);
        class_list=parcel.createTypedArrayList(ClassListBean.CREATOR);
    }

    public static final class CREATOR implements Parcelable.Creator<FindStoreBean>{

        private CREATOR() {
        }

        /**
         * Public entry used by the CREATOR field initializer; the argument is never read.
         */
        public CREATOR(DefaultConstructorMarker marker) {
            this();
        }

        @Override
        public FindStoreBean createFromParcel(Parcel parcel) {
            return new FindStoreBean(parcel);
        }

        @Override
        public FindStoreBean[] newArray(int i) {
            return new FindStoreBean[i];
        }
    }
}
