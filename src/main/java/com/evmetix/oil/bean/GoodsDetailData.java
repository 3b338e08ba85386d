/*
 * Holds the full detail of one goods item and makes it Parcelable. It has text fields for the
 * name, subname, video, factory, standard, service and content, plus store and category ids and
 * oil city title and subtitle. It also holds image, video, SKU and delivery-time lists, a nested
 * store info, an ownership certificate, goods_minimum and is_fav. writeToParcel writes the ints
 * and strings, then store_info, goods_minimum and the certificate. The Parcel constructor reads
 * them back in that order and rebuilds nested objects through the class loader of each type. The
 * four list fields are not parcelled: after a round trip, delivery_time is the empty list from its
 * initialiser and the other three lists are null.
 */
package com.evmetix.oil.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class GoodsDetailData implements Parcelable {
    /**
     * The platform reads this static field by name to rebuild instances and arrays during
     * unparcelling.
     */
    public static final CREATOR CREATOR = new CREATOR();
    private int id;
    private String goods_no;
    private String goods_name_json;   //商品标题
    private String goods_subname_json;  //商品副标题
    private String goods_video_json;
    private String goods_factory_json;
    private String goods_standard_json;
    private String goods_service_json;
    private String goods_content_json;  //商品描述
    private int store_id;
    private ArrayList<GoodsImageUrl> goods_images_json;
    private ArrayList<GoodsVideoJsonBean> goods_generate_video;
    private int is_fav;
    private ArrayList<SkuListBean> skuList;
    private StoreInfoBean store_info;
    private GoodsOwnershipCertificate goods_ownership_certificate;
    private int one_type_id;
    private String oil_city_title;
    private String oil_city_subtitle;
    /**
     * It starts as an empty list, so getDelivery_time returns a non-null list on a fresh or
     * unparcelled instance until setDelivery_time stores something else.
     */
    private ArrayList<DeliveryTime> delivery_time = new ArrayList<>();
    private int goods_minimum;

    public GoodsDetailData() {
    }

    public final ArrayList<DeliveryTime> getDelivery_time() {
        return delivery_time;
    }

    public final String getGoods_content_json() {
        return goods_content_json;
    }

    public final String getGoods_factory_json() {
        return goods_factory_json;
    }

    public final ArrayList<GoodsVideoJsonBean> getGoods_generate_video() {
        return goods_generate_video;
    }

    public final ArrayList<GoodsImageUrl> getGoods_images_json() {
        return goods_images_json;
    }

    public final int getGoods_minimum() {
        return goods_minimum;
    }

    public final String getGoods_name_json() {
        return goods_name_json;
    }

    public final String getGoods_no() {
        return goods_no;
    }

    public final GoodsOwnershipCertificate getGoods_ownership_certificate() {
        return goods_ownership_certificate;
    }

    public final String getGoods_service_json() {
        return goods_service_json;
    }

    public final String getGoods_standard_json() {
        return goods_standard_json;
    }

    public final String getGoods_subname_json() {
        return goods_subname_json;
    }

    public final String getGoods_video_json() {
        return goods_video_json;
    }

    public final int getId() {
        return id;
    }

    public final String getOil_city_subtitle() {
        return oil_city_subtitle;
    }

    public final String getOil_city_title() {
        return oil_city_title;
    }

    public final int getOne_type_id() {
        return one_type_id;
    }

    public final ArrayList<SkuListBean> getSkuList() {
        return skuList;
    }

    public final int getStore_id() {
        return store_id;
    }

    public final StoreInfoBean getStore_info() {
        return store_info;
    }

    public final int is_fav() {
        return is_fav;
    }

    /**
     * This replaces the list reference outright. Passing null removes the empty default set at
     * declaration, and getDelivery_time then returns null.
     */
    public final void setDelivery_time(ArrayList<DeliveryTime> arrayList) {
        delivery_time = arrayList;
    }

    public final void setGoods_content_json(String str) {
        goods_content_json = str;
    }

    public final void setGoods_factory_json(String str) {
        goods_factory_json = str;
    }

    public final void setGoods_generate_video(ArrayList<GoodsVideoJsonBean> list) {
        goods_generate_video = list;
    }

    public final void setGoods_images_json(ArrayList<GoodsImageUrl> list) {
        goods_images_json = list;
    }

    public final void setGoods_minimum(int goods_minimum) {
        this.goods_minimum = goods_minimum;
    }

    public final void setGoods_name_json(String str) {
        goods_name_json = str;
    }

    public final void setGoods_no(String str) {
        goods_no = str;
    }

    public final void setGoods_ownership_certificate(GoodsOwnershipCertificate goodsOwnershipCertificate) {
        goods_ownership_certificate = goodsOwnershipCertificate;
    }

    public final void setGoods_service_json(String str) {
        goods_service_json = str;
    }

    public final void setGoods_standard_json(String str) {
        goods_standard_json = str;
    }

    public final void setGoods_subname_json(String str) {
        goods_subname_json = str;
    }

    public final void setGoods_video_json(String str) {
        goods_video_json = str;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setOil_city_subtitle(String str) {
        oil_city_subtitle = str;
    }

    public final void setOil_city_title(String str) {
        oil_city_title = str;
    }

    public final void setOne_type_id(int one_type_id) {
        this.one_type_id = one_type_id;
    }

    public final void setSkuList(ArrayList<SkuListBean> arrayList) {
        skuList = arrayList;
    }

    public final void setStore_id(int store_id) {
        this.store_id = store_id;
    }

    public final void setStore_info(StoreInfoBean storeInfoBean) {
        store_info = storeInfoBean;
    }

    public final void set_fav(int is_fav) {
        this.is_fav = is_fav;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // These writes define the stream that the Parcel constructor reads. Two nested Parcelables
        // sit among the ints, so a read placed out of order would corrupt every value after it.
        parcel.writeInt(this.id);
        parcel.writeInt(this.store_id);
        parcel.writeString(this.goods_no);
        parcel.writeString(this.goods_name_json);
        parcel.writeString(this.goods_subname_json);
        parcel.writeString(this.goods_video_json);
        parcel.writeString(this.goods_factory_json);
        parcel.writeString(this.goods_standard_json);
        parcel.writeString(this.goods_service_json);
        parcel.writeString(this.goods_content_json);
        parcel.writeString(this.oil_city_title);
        parcel.writeString(this.oil_city_subtitle);
        parcel.writeInt(this.is_fav);
        parcel.writeInt(this.one_type_id);
        // writeParcelable stores the concrete class name before the object's own data, and
        // readParcelable needs that name to find the matching CREATOR. A null store_info is
        // written as a null marker.
        parcel.writeParcelable(this.store_info, flags);
        parcel.writeInt(this.goods_minimum);
        // This delegates to GoodsOwnershipCertificate.writeToParcel, which writes its two typed
        // lists, and passes the same flags through.
        parcel.writeParcelable(this.goods_ownership_certificate, flags);
    }

    public final static class CREATOR implements Parcelable.Creator<GoodsDetailData> {
        private CREATOR() {
        }

        @Override
        public GoodsDetailData[] newArray(int size) {
            return new GoodsDetailData[size];
        }

        @Override
        public GoodsDetailData createFromParcel(Parcel parcel) {
            return new GoodsDetailData(parcel);
        }
    }

    /**
     * Reads follow writeToParcel one for one: ten strings and ints in the written order, then
     * store_info, goods_minimum and the certificate last.
     */
    public GoodsDetailData(Parcel parcel) {
        this();
        this.id = parcel.readInt();
        this.store_id = parcel.readInt();
        this.goods_no = parcel.readString();
        this.goods_name_json = parcel.readString();
        this.goods_subname_json = parcel.readString();
        this.goods_video_json = parcel.readString();
        this.goods_factory_json = parcel.readString();
        this.goods_standard_json = parcel.readString();
        this.goods_service_json = parcel.readString();
        this.goods_content_json = parcel.readString();
        this.oil_city_title = parcel.readString();
        this.oil_city_subtitle = parcel.readString();
        this.is_fav = parcel.readInt();
        this.one_type_id = parcel.readInt();
        // The class loader of StoreInfoBean resolves the class name that writeParcelable stored. A
        // null marker in the stream yields null here.
        this.store_info = (StoreInfoBean) parcel.readParcelable(StoreInfoBean.class.getClassLoader());
        this.goods_minimum = parcel.readInt();
        // The read uses the certificate class's loader in the same way. The result is the last
        // value in the stream, so anything appended to writeToParcel must be read after it.
        this.goods_ownership_certificate = (GoodsOwnershipCertificate) parcel.readParcelable(GoodsOwnershipCertificate.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Returning 0 means nothing in this parcel, nested beans included, is flagged as a file
        // descriptor.
        return 0;
    }
}
