/*
 * Holds a company's profile data, including logo, names, address, legal representative, phone,
 * business scope text, licence image, mobile slide images, a verify status and a refusal reason,
 * and carries it across an Android Parcel. writeToParcel writes sixteen values, one of them the
 * slide list as a typed list, and the Parcel constructor reads them back in the same order,
 * rebuilding the list through StoreMobileSlideBean.CREATOR. class_id is not written, so a copy
 * rebuilt from a parcel has it null.
 */
package com.evmetix.oil.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 公司资料
 */
public final class CompanyData implements Parcelable {
    private int id;
    private int user_id; //用户id
    private String store_logo; //公司logo
    private String store_company_name_json; //公司名
    private int identity_id; //身份选择
    private String identity_json; //身份
    private String identity_color; //身份颜色
    private String store_address_json; //公司地址
    private String legal_person_json; //法定代表人
    private String store_phone; //客服联系方式
    private String store_description_json; //经营范围
    private String business_license; //营业执照图片
    /**
     * Declared as a List, but after a parcel round trip it is an ArrayList built by
     * createTypedArrayList, or null if null was written.
     */
    private List<StoreMobileSlideBean> store_mobile_slide; //轮播图
    private String store_refuse_info_json; //驳回原因
    private int store_verify; //审核状态
    private int store_employed; //是否入驻店铺
    /**
     * Holds a list of Integer ids; the setter stores the caller's list itself, so later changes to
     * that list show up here.
     */
    private List<Integer> class_id; //经营范围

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

    public String getStore_logo() {
        return store_logo;
    }

    public void setStore_logo(String store_logo) {
        this.store_logo = store_logo;
    }

    public String getStore_company_name_json() {
        return store_company_name_json;
    }

    public void setStore_company_name_json(String store_company_name_json) {
        this.store_company_name_json = store_company_name_json;
    }

    public int getIdentity_id() {
        return identity_id;
    }

    public void setIdentity_id(int identity_id) {
        this.identity_id = identity_id;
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

    public String getStore_address_json() {
        return store_address_json;
    }

    public void setStore_address_json(String store_address_json) {
        this.store_address_json = store_address_json;
    }

    public String getLegal_person_json() {
        return legal_person_json;
    }

    public void setLegal_person_json(String legal_person_json) {
        this.legal_person_json = legal_person_json;
    }

    public String getStore_phone() {
        return store_phone;
    }

    public void setStore_phone(String store_phone) {
        this.store_phone = store_phone;
    }

    public String getStore_description_json() {
        return store_description_json;
    }

    public void setStore_description_json(String store_description_json) {
        this.store_description_json = store_description_json;
    }

    public String getBusiness_license() {
        return business_license;
    }

    public void setBusiness_license(String business_license) {
        this.business_license = business_license;
    }

    public List<StoreMobileSlideBean> getStore_mobile_slide() {
        return store_mobile_slide;
    }

    /**
     * Stores the given reference without copying; passing null is allowed and is parcelled as a
     * null list.
     */
    public void setStore_mobile_slide(List<StoreMobileSlideBean> store_mobile_slide) {
        this.store_mobile_slide = store_mobile_slide;
    }

    public String getStore_refuse_info_json() {
        return store_refuse_info_json;
    }

    public void setStore_refuse_info_json(String store_refuse_info_json) {
        this.store_refuse_info_json = store_refuse_info_json;
    }

    public int getStore_verify() {
        return store_verify;
    }

    public void setStore_verify(int store_verify) {
        this.store_verify = store_verify;
    }

    public int getStore_employed() {
        return store_employed;
    }

    public void setStore_employed(int store_employed) {
        this.store_employed = store_employed;
    }

    public List<Integer> getClass_id() {
        return class_id;
    }

    public void setClass_id(List<Integer> class_id) {
        this.class_id = class_id;
    }

    /**
     * The public static field Android's Parcel code looks up; it holds the only instance of the
     * nested CREATOR class.
     */
    public static final CREATOR CREATOR = new CREATOR();

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Ints and strings are interleaved in a fixed order, with the slide list in the middle;
        // any field added or moved here needs the same change in the Parcel constructor.
        parcel.writeInt(id);
        parcel.writeInt(user_id);
        parcel.writeString(store_logo);
        parcel.writeString(store_company_name_json);
        parcel.writeInt(identity_id);
        parcel.writeString(identity_json);
        parcel.writeString(identity_color);
        parcel.writeString(store_address_json);
        parcel.writeString(legal_person_json);
        parcel.writeString(store_phone);
        parcel.writeString(store_description_json);
        parcel.writeString(business_license);
        // writeTypedList writes the element count followed by each element's own writeToParcel
        // output. A null list is written as -1 and comes back null, while an empty list comes back
        // empty.
        parcel.writeTypedList(store_mobile_slide);
        parcel.writeString(store_refuse_info_json);
        parcel.writeInt(store_verify);
        parcel.writeInt(store_employed);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public CompanyData(Parcel parcel) {

        // Every read lines up with the write at the same position; for example, identity_id is the
        // second int after two strings, so moving it would hand its value to another field.
        id = parcel.readInt();
        user_id = parcel.readInt();
        store_logo = parcel.readString();
        store_company_name_json = parcel.readString();
        identity_id = parcel.readInt();
        identity_json = parcel.readString();
        identity_color = parcel.readString();
        store_address_json = parcel.readString();
        legal_person_json = parcel.readString();
        store_phone = parcel.readString();
        store_description_json = parcel.readString();
        business_license = parcel.readString();
        // Uses StoreMobileSlideBean's CREATOR to match the element type that was written; the
        // count prefix tells it how many elements to rebuild before store_refuse_info_json is
        // read.
        store_mobile_slide = parcel.createTypedArrayList(StoreMobileSlideBean.CREATOR);
        store_refuse_info_json = parcel.readString();
        store_verify = parcel.readInt();
        store_employed = parcel.readInt();
    }

    public static final class CREATOR implements Parcelable.Creator<CompanyData> {
        /**
         * Private, so the static CREATOR field is the only instance.
         */
        private CREATOR() {
        }

        @Override
        public CompanyData createFromParcel(Parcel parcel) {
            return new CompanyData(parcel);
        }

        @Override
        public CompanyData[] newArray(int size) {
            // Returns an array of the requested length holding only nulls.
            return new CompanyData[size];
        }
    }

    /**
     * Leaves every field at null or 0, including both lists, for code that fills the bean through
     * setters.
     */
    public CompanyData() {
    }
}
