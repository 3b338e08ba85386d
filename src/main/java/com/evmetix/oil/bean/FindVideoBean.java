/*
 * Carries one video entry for a discovery listing, and copies it through an Android Parcel. It
 * holds five ints for ids, flags and a collect count, seven strings for store and goods display, a
 * nested watermark object and a list of video entries. writeToParcel and the Parcel constructor
 * walk the fourteen values in one shared order. The watermark is sent with writeParcelable, which
 * records its class, and the video list with writeTypedList, which relies on the CREATOR of
 * GoodsVideoJsonBean. browse_num is the one string kept non-null: it starts empty, its setter
 * refuses null, and unparceling wraps the read value in String.valueOf.
 */
package com.evmetix.oil.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FindVideoBean implements Parcelable {
    /**
     * No initializer, so this list is null until set or unparceled. writeTypedList writes a null
     * list as a -1 length, and createTypedArrayList turns that back into null.
     */
    private List<GoodsVideoJsonBean> goods_video_json;
    private int id,store_id,is_follow_store,is_collect_goods,collect_goods_count;
    private String store_logo,store_name_json,goods_name_json,goods_price_json,user_alias,goods_master_image_json;
    private String browse_num="";
    private VideoDownBean goods_video_watermark_json;
    public  static final CREATOR CREATOR=new CREATOR(null);

    public FindVideoBean() {
    }

    public String getBrowse_num() {
        return browse_num;
    }

    public int getCollect_goods_count() {
        return collect_goods_count;
    }

    public String getGoods_master_image_json() {
        return goods_master_image_json;
    }

    public String getGoods_name_json() {
        return goods_name_json;
    }

    public String getGoods_price_json() {
        return goods_price_json;
    }

    public List<GoodsVideoJsonBean> getGoods_video_json() {
        return goods_video_json;
    }

    public VideoDownBean getGoods_video_watermark_json() {
        return goods_video_watermark_json;
    }

    public int getId() {
        return id;
    }

    public int getStore_id() {
        return store_id;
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

   public int is_collect_goods() {
        return is_collect_goods;
    }

    public int is_follow_store() {
        return is_follow_store;
    }

    public void setBrowse_num(String browse_num) {
        // Rejects null so getBrowse_num can be used without a null check.
        Intrinsics.checkNotNullParameter(browse_num, "<set-?>");
        this.browse_num = browse_num;
    }

    public void setCollect_goods_count(int collect_goods_count) {
        this.collect_goods_count = collect_goods_count;
    }

    public void setGoods_master_image_json(String goods_master_image_json) {
        this.goods_master_image_json = goods_master_image_json;
    }

    public void setGoods_name_json(String goods_name_json) {
        this.goods_name_json = goods_name_json;
    }

    public void setGoods_price_json(String goods_price_json) {
        this.goods_price_json = goods_price_json;
    }

    public void setGoods_video_json(List<GoodsVideoJsonBean> goods_video_json) {
        this.goods_video_json = goods_video_json;
    }

    public void setGoods_video_watermark_json(VideoDownBean bean) {
        goods_video_watermark_json = bean;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setStore_id(int store_id) {
        this.store_id = store_id;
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

    public void set_collect_goods(int is_collect_goods) {
        this.is_collect_goods = is_collect_goods;
    }

    public void set_follow_store(int is_follow_store) {
        this.is_follow_store = is_follow_store;
    }
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Order: id, store_id, six display strings with browse_num seventh of them, then the
        // watermark, the follow and collect flags, collect_goods_count and the video list. The
        // Parcel constructor must mirror it exactly.
        parcel.writeInt(id);
        parcel.writeInt(store_id);
        parcel.writeString(store_logo);
        parcel.writeString(store_name_json);
        parcel.writeString(goods_name_json);
        parcel.writeString(goods_price_json);
        parcel.writeString(browse_num);
        parcel.writeString(user_alias);
        parcel.writeString(goods_master_image_json);
        // writeParcelable stores the class name before the object's own fields, so a null
        // watermark comes back as null; the flags i are passed on to the nested write.
        parcel.writeParcelable(goods_video_watermark_json, i);
        parcel.writeInt(is_follow_store);
        parcel.writeInt(is_collect_goods);
        parcel.writeInt(collect_goods_count);
        parcel.writeTypedList(goods_video_json);
    }
    public FindVideoBean(Parcel parcel){
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        id=parcel.readInt();
        store_id=parcel.readInt();
        store_logo=parcel.readString();
        store_name_json=parcel.readString();
        goods_name_json=parcel.readString();
        goods_price_json=parcel.readString();
        // String.valueOf turns whatever readString returns into a non-null String, so this field
        // keeps the setter's non-null rule.
        browse_num = String.valueOf(parcel.readString());
        user_alias=parcel.readString();
        goods_master_image_json=parcel.readString();
        // readParcelable resolves the class name written above, so the loader given must be able
        // to load VideoDownBean.
        goods_video_watermark_json=parcel.readParcelable(VideoDownBean.class.getClassLoader());
        is_follow_store=parcel.readInt();
        is_collect_goods=parcel.readInt();
        collect_goods_count=parcel.readInt();
        goods_video_json=parcel.createTypedArrayList(GoodsVideoJsonBean.CREATOR);
    }
    public static final class CREATOR implements Parcelable.Creator<FindVideoBean> {
        private CREATOR() {
        }

        public CREATOR(DefaultConstructorMarker marker) {
            this();
        }

        public FindVideoBean createFromParcel(Parcel parcel) {
            // Checks the parcel here as well as in the constructor, so a null parcel fails before
            // construction starts.
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new FindVideoBean(parcel);
        }

        public FindVideoBean[] newArray(int i) {
            return new FindVideoBean[i];
        }
    }
}
