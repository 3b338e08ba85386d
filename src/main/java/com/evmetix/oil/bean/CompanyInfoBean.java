/*
 * Holds a company's public page data: names, logo, description, slide lists, identity label, share
 * text and link, counts, a favourite flag, contact details, qualifications, and nested
 * introduction and business card objects. It carries part of this across an Android Parcel.
 * writeToParcel writes seventeen values, two of them typed slide lists, and the Parcel constructor
 * reads them back in the same order through StoreSlideBean.CREATOR and
 * StoreMobileSlideBean.CREATOR. The other fields, such as share_url, the contact and legal fields,
 * entry_time, store_card_id, classId_column_json, enterprise_information and business_card, are
 * not parcelled. They come back null or 0 after a round trip, and the two qualification lists come
 * back as fresh empty lists.
 */
package com.evmetix.oil.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * 公司信息
 */
public final class CompanyInfoBean implements Parcelable {

    /**
     * Initialised to empty lists, so the getters return non-null until a setter stores null. These
     * initialisers also run in the Parcel constructor, which otherwise leaves both lists alone, so
     * a rebuilt copy starts with empty lists here.
     */
    private ArrayList<OwnershipCertificate> qualifications_image = new ArrayList<>();
    private ArrayList<OwnershipCertificate> qualifications_file  = new ArrayList<>();

    /**
     * An int, not a boolean; it is read and written through is_fav and set_fav rather than get and
     * set names.
     */
    private int is_fav;
    private int id;
    private int user_id;
    private int identity_id;
    private int goods_num;
    private int focus_num;
    private int store_employed;
    private String store_name_json;
    private String store_logo;
    private String store_description_json;
    private String store_company_name_json;
    private String identity_json;
    private String identity_color;
    private String share_content;
    /**
     * A String kept apart from the int user_id; both are parcelled, user_id as the second value
     * and userId as the last.
     */
    private String userId;
    private String share_url;
    private String store_mailbox; //邮箱
    private String store_company_name; //公司名称
    private String store_phone;      //客服电话

    private String legal_person_json;        //法定代表人
    private String market_oriented;          //市值
    private String market_oriented_describe; //市值简介
    private String business_license; //营业执照
    private int entry_time; //入驻时间
    private int store_card_id;

    /**
     * Parcelled after store_slide; the two lists must stay in that order on both sides.
     */
    private List<StoreMobileSlideBean> store_mobile_slide; //轮播图
    private List<StoreSlideBean> store_slide; //pc端轮播图
    private List<String> classId_column_json; //企业经营
    private EnterpriseInformation enterprise_information; //企业简介
    /**
     * Not parcelled; only the getter and setter reach it.
     */
    private BusinessCard business_card;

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

    public int getIdentity_id() {
        return identity_id;
    }

    public void setIdentity_id(int identity_id) {
        this.identity_id = identity_id;
    }

    public int is_fav() {
        return is_fav;
    }

    public void set_fav(int is_fav) {
        this.is_fav = is_fav;
    }

    public int getGoods_num() {
        return goods_num;
    }

    public void setGoods_num(int goods_num) {
        this.goods_num = goods_num;
    }

    public int getFocus_num() {
        return focus_num;
    }

    public void setFocus_num(int focus_num) {
        this.focus_num = focus_num;
    }

    public String getStore_name_json() {
        return store_name_json;
    }

    public void setStore_name_json(String store_name_json) {
        this.store_name_json = store_name_json;
    }

    public String getStore_logo() {
        return store_logo;
    }

    public void setStore_logo(String store_logo) {
        this.store_logo = store_logo;
    }

    public String getStore_description_json() {
        return store_description_json;
    }

    public void setStore_description_json(String store_description_json) {
        this.store_description_json = store_description_json;
    }

    public String getStore_company_name_json() {
        return store_company_name_json;
    }

    public void setStore_company_name_json(String store_company_name_json) {
        this.store_company_name_json = store_company_name_json;
    }

    public int getStore_employed() {
        return store_employed;
    }

    public void setStore_employed(int store_employed) {
        this.store_employed = store_employed;
    }

    public String getIdentity_json() {
        return identity_json;
    }

    public void setIdentity_json(String identity_json) {
        this.identity_json = identity_json;
    }

    public String getIdentity_color() {
        return identity_color;
    }

    public void setIdentity_color(String identity_color) {
        this.identity_color = identity_color;
    }

    public String getShare_content() {
        return share_content;
    }

    public void setShare_content(String share_content) {
        this.share_content = share_content;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getShare_url() {
        return share_url;
    }

    public void setShare_url(String share_url) {
        this.share_url = share_url;
    }

    public List<StoreSlideBean> getStore_slide() {
        return store_slide;
    }

    public void setStore_slide(List<StoreSlideBean> store_slide) {
        this.store_slide = store_slide;
    }

    public List<StoreMobileSlideBean> getStore_mobile_slide() {
        return store_mobile_slide;
    }

    public void setStore_mobile_slide(List<StoreMobileSlideBean> store_mobile_slide) {
        this.store_mobile_slide = store_mobile_slide;
    }

    public String getStore_mailbox() {
        return store_mailbox;
    }

    public void setStore_mailbox(String store_mailbox) {
        this.store_mailbox = store_mailbox;
    }

    public String getStore_phone() {
        return store_phone;
    }

    public void setStore_phone(String store_phone) {
        this.store_phone = store_phone;
    }

    public String getStore_company_name() {
        return store_company_name;
    }

    public void setStore_company_name(String store_company_name) {
        this.store_company_name = store_company_name;
    }


    public String getLegal_person_json() {
        return legal_person_json;
    }

    public void setLegal_person_json(String legal_person_json) {
        this.legal_person_json = legal_person_json;
    }

    public String getMarket_oriented() {
        return market_oriented;
    }

    public void setMarket_oriented(String market_oriented) {
        this.market_oriented = market_oriented;
    }

    public String getMarket_oriented_describe() {
        return market_oriented_describe;
    }

    public void setMarket_oriented_describe(String market_oriented_describe) {
        this.market_oriented_describe = market_oriented_describe;
    }

    public String getBusiness_license() {
        return business_license;
    }

    public void setBusiness_license(String business_license) {
        this.business_license = business_license;
    }

    public ArrayList<OwnershipCertificate> getQualifications_image() {
        return qualifications_image;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show up here; passing null
     * replaces the empty default.
     */
    public void setQualifications_image(ArrayList<OwnershipCertificate> qualifications_image) {
        this.qualifications_image = qualifications_image;
    }

    public ArrayList<OwnershipCertificate> getQualifications_file() {
        return qualifications_file;
    }

    /**
     * Same sharing as the image list; passing null removes the non-null default.
     */
    public void setQualifications_file(ArrayList<OwnershipCertificate> qualifications_file) {
        this.qualifications_file = qualifications_file;
    }

    public int getEntry_time() {
        return entry_time;
    }

    public void setEntry_time(int entry_time) {
        this.entry_time = entry_time;
    }

    public int getStore_card_id() {
        return store_card_id;
    }

    public void setStore_card_id(int store_card_id) {
        this.store_card_id = store_card_id;
    }

    public List<String> getClassId_column_json() {
        return classId_column_json;
    }

    /**
     * Stores the given list without copying; it is not parcelled.
     */
    public void setClassId_column_json(List<String> classId_column_json) {
        this.classId_column_json = classId_column_json;
    }

    public EnterpriseInformation getEnterprise_information() {
        return enterprise_information;
    }

    /**
     * Stores the given object without copying; it is not parcelled.
     */
    public void setEnterprise_information(EnterpriseInformation enterprise_information) {
        this.enterprise_information = enterprise_information;
    }

    public BusinessCard getBusiness_card() {
        return business_card;
    }

    public void setBusiness_card(BusinessCard business_card) {
        this.business_card = business_card;
    }

    /**
     * The public static field Android's Parcel code looks up; it holds the only instance of the
     * nested CREATOR class.
     */
    public static final CREATOR CREATOR = new CREATOR();

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Three ints lead: id, user_id, then identity_id. The constructor reads three ints first
        // in this order, so inserting a field here means inserting its read at the same spot.
        parcel.writeInt(id);
        parcel.writeInt(user_id);
        parcel.writeInt(identity_id);
        parcel.writeString(store_name_json);
        parcel.writeString(store_logo);
        parcel.writeString(store_description_json);
        // Two typed lists follow each other: store_slide first, then store_mobile_slide. Each is
        // prefixed by its own count, or -1 for null, which is how the reader knows where the first
        // list ends and the second begins.
        parcel.writeTypedList(store_slide);
        parcel.writeTypedList(store_mobile_slide);
        parcel.writeString(store_company_name_json);
        parcel.writeInt(store_employed);
        parcel.writeString(identity_json);
        parcel.writeString(identity_color);
        parcel.writeString(share_content);
        // is_fav, focus_num and goods_num are three ints in a row, so a reorder on only one side
        // would swap values silently instead of failing.
        parcel.writeInt(is_fav);
        parcel.writeInt(focus_num);
        parcel.writeInt(goods_num);
        // userId is the last value written; a new parcelled field appended after it must also be
        // read after userId.
        parcel.writeString(userId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public CompanyInfoBean(Parcel parcel) {
        // Reads mirror writeToParcel value for value; a mismatch in type or position shifts every
        // later field.
        id = parcel.readInt();
        user_id = parcel.readInt();
        identity_id = parcel.readInt();
        store_name_json = parcel.readString();
        store_logo = parcel.readString();
        store_description_json = parcel.readString();
        // Each list must be read with the CREATOR of the element type that was written. Using one
        // list's CREATOR for the other would parse the bytes as the wrong type.
        store_slide = parcel.createTypedArrayList(StoreSlideBean.CREATOR);
        store_mobile_slide = parcel.createTypedArrayList(StoreMobileSlideBean.CREATOR);
        store_company_name_json = parcel.readString();
        store_employed = parcel.readInt();
        identity_json = parcel.readString();
        identity_color = parcel.readString();
        share_content = parcel.readString();
        is_fav = parcel.readInt();
        focus_num = parcel.readInt();
        goods_num = parcel.readInt();
        // Last read, matching the last write; the fields not parcelled keep their defaults from
        // the field initialisers.
        userId = parcel.readString();
    }

    public static final class CREATOR implements Parcelable.Creator<CompanyInfoBean> {
        /**
         * Private, so the static CREATOR field is the only instance.
         */
        private CREATOR() {
        }

        @Override
        public CompanyInfoBean createFromParcel(Parcel parcel) {
            return new CompanyInfoBean(parcel);
        }

        @Override
        public CompanyInfoBean[] newArray(int size) {
            // Returns an array of the requested length holding only nulls.
            return new CompanyInfoBean[size];
        }
    }

    /**
     * Leaves the two qualification lists empty and every other field null or 0, for code that
     * fills the bean through setters.
     */
    public CompanyInfoBean() {
    }
}
