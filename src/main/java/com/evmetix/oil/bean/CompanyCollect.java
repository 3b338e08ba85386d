/*
 * Holds one favourited company entry and moves it through an Android Parcel. writeToParcel writes
 * all thirteen fields in a set order, the Parcel constructor reads them back in that same order,
 * and the nested CREATOR routes Parcel requests to that constructor. select and isManager sit
 * beside the company fields, so list selection state travels with the entry.
 */
package com.evmetix.oil.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 公司收藏数据-
 */
public final class CompanyCollect implements Parcelable {

    private int id;
    private int is_type;
    private int store_id;//公司Id
    private int select;
    private int goods_num;
    private int focus_num;
    private int store_employed;
    private String identity_color;
    private String identity_json;
    private String store_logo;
    private String store_name_json;
    private String store_company_name_json;
    /**
     * Stored as a boolean but it crosses the parcel as a single byte, written second after select.
     */
    private boolean isManager;

    public int getSelect() {
        return select;
    }

    public void setSelect(int select) {
        this.select = select;
    }

    public boolean isManager() {
        return isManager;
    }

    public void setManager(boolean manager) {
        isManager = manager;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int is_type() {
        return is_type;
    }

    public void set_type(int is_type) {
        this.is_type = is_type;
    }

    public int getStore_id() {
        return store_id;
    }

    public void setStore_id(int store_id) {
        this.store_id = store_id;
    }

    public String getStore_logo() {
        return store_logo;
    }

    public void setStore_logo(String store_logo) {
        this.store_logo = store_logo;
    }

    public String getStore_name_json() {
        return store_name_json;
    }

    public void setStore_name_json(String store_name_json) {
        this.store_name_json = store_name_json;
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

    public String getIdentity_color() {
        return identity_color;
    }

    public void setIdentity_color(String identity_color) {
        this.identity_color = identity_color;
    }

    public String getIdentity_json() {
        return identity_json;
    }

    public void setIdentity_json(String identity_json) {
        this.identity_json = identity_json;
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

    /**
     * The public static field Android's Parcel code looks up; it holds the only instance of the
     * nested CREATOR class.
     */
    public static final CREATOR CREATOR = new CREATOR();

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The write order differs from the declaration order: focus_num goes before goods_num, and
        // store_logo sits between store_id and focus_num. The constructor follows this write
        // order, not the field list.
        parcel.writeInt(select);
        parcel.writeByte(isManager ? (byte) 1 : (byte) 0); //if isManager == true, byte == 1
        parcel.writeInt(id);
        parcel.writeInt(is_type);
        parcel.writeInt(store_id);
        // A string wedged between two ints; a reader that skipped it would take its bytes as
        // focus_num and shift every later value.
        parcel.writeString(store_logo);
        parcel.writeInt(focus_num);
        parcel.writeInt(goods_num);
        parcel.writeString(identity_json);
        parcel.writeString(identity_color);
        parcel.writeString(store_name_json);
        parcel.writeString(store_company_name_json);
        // store_employed is last; a new field appended here must be read after store_employed in
        // the constructor.
        parcel.writeInt(store_employed);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public CompanyCollect(Parcel parcel) {
        // Each read mirrors the matching write in type and position; reading goods_num before
        // focus_num here would swap the two counts without any error.
        this.select = parcel.readInt();
        this.isManager = parcel.readByte() != 0; //isManager is true if the byte read is not 0
        this.id = parcel.readInt();
        this.is_type = parcel.readInt();
        this.store_id = parcel.readInt();
        this.store_logo = parcel.readString();
        this.focus_num = parcel.readInt();
        this.goods_num = parcel.readInt();
        this.identity_json = parcel.readString();
        this.identity_color = parcel.readString();
        this.store_name_json = parcel.readString();
        this.store_company_name_json = parcel.readString();
        this.store_employed = parcel.readInt();
    }

    public static final class CREATOR implements Parcelable.Creator<CompanyCollect> {
        /**
         * Private, so the static CREATOR field is the only instance.
         */
        private CREATOR() {
        }

        @Override
        public CompanyCollect createFromParcel(Parcel parcel) {
            return new CompanyCollect(parcel);
        }

        @Override
        public CompanyCollect[] newArray(int size) {
            // Returns an array of the requested length holding only nulls, for Parcel code that
            // rebuilds arrays.
            return new CompanyCollect[size];
        }
    }

    /**
     * Leaves every field at null, 0 or false, for code that fills the bean through setters.
     */
    public CompanyCollect() {
    }
}
