/*
 * Carries one order record: contract number, status, update flag, an expiry value, creation and
 * deletion strings, a user id string, and two nested StoreListBean objects for buyer and supplier
 * store data. As a Parcelable, writeToParcel writes the primitives and strings in a fixed order
 * and then each store bean through writeParcelable. The Parcel constructor reads them back in the
 * same order. MyOrderListBean keeps a list of these.
 */
package com.evmetix.oil.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * @Description: 我的订单
 */

public final class MyOrderBean implements Parcelable{


    /**
     * The platform finds this field by name and uses it to pass each incoming Parcel to the Parcel
     * constructor.
     */
    public static final CREATOR CREATOR = new CREATOR();


    private int id;
    private String contract_no;
    private int status;
    private int is_update;
    /**
     * This is a long written with writeLong, so it must be read with readLong; an int read here
     * would misalign every field that follows.
     */
    private long expiration_time;
    private String created_at;
    private String deleted_at;
    private String form_user_id;
    private StoreListBean buyer_store_list;
    private StoreListBean supplier_store_list;

    public MyOrderBean() {
    }

    public final int getId() {
        return this.id;
    }

    public final void setId(int i) {
        this.id = i;
    }

    public final String getContract_no() {
        return this.contract_no;
    }

    public final void setContract_no(String str) {
        this.contract_no = str;
    }

    public final int getStatus() {
        return this.status;
    }

    public final void setStatus(int i) {
        this.status = i;
    }

    public final int is_update() {
        return this.is_update;
    }

    public final void set_update(int i) {
        this.is_update = i;
    }

    public final long getExpiration_time() {
        return this.expiration_time;
    }

    public final void setExpiration_time(long j) {
        this.expiration_time = j;
    }

    public final String getCreated_at() {
        return this.created_at;
    }

    public final void setCreated_at(String str) {
        this.created_at = str;
    }

    public final String getDeleted_at() {
        return this.deleted_at;
    }

    public final void setDeleted_at(String str) {
        this.deleted_at = str;
    }

    public final String getForm_user_id() {
        return this.form_user_id;
    }

    public final void setForm_user_id(String str) {
        this.form_user_id = str;
    }

    public final StoreListBean getBuyer_store_list() {
        return this.buyer_store_list;
    }

    public final void setBuyer_store_list(StoreListBean buyerStoreListBean) {
        this.buyer_store_list = buyerStoreListBean;
    }

    public final StoreListBean getSupplier_store_list() {
        return this.supplier_store_list;
    }

    public final void setSupplier_store_list(StoreListBean supplierStoreListBean) {
        this.supplier_store_list = supplierStoreListBean;
    }


    @Override
    public int describeContents() {
        return 0;
    }


    /**
     * The flags in i are passed on to each nested writeParcelable, so the store beans see the same
     * write context. writeParcelable also records the class name, which lets the read side rebuild
     * the right type.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.id);
        parcel.writeString(this.contract_no);
        parcel.writeInt(this.status);
        parcel.writeInt(this.is_update);
        parcel.writeLong(this.expiration_time);
        parcel.writeString(this.created_at);
        parcel.writeString(this.deleted_at);
        parcel.writeString(this.form_user_id);
        parcel.writeParcelable(this.buyer_store_list, i);
        parcel.writeParcelable(this.supplier_store_list, i);
    }


    /**
     * Reads in write order. The nested beans are loaded with StoreListBean's class loader so that
     * the class named in the parcel can be resolved. The first call relies on generic inference
     * and the second casts, and both yield a StoreListBean.
     */
    public MyOrderBean(Parcel parcel) {
        this();
        this.id = parcel.readInt();
        this.contract_no = parcel.readString();
        this.status = parcel.readInt();
        this.is_update = parcel.readInt();
        this.expiration_time = parcel.readLong();
        this.created_at = parcel.readString();
        this.deleted_at = parcel.readString();
        this.form_user_id = parcel.readString();
        this.buyer_store_list = parcel.readParcelable(StoreListBean.class.getClassLoader());
        this.supplier_store_list = (StoreListBean)parcel.readParcelable(StoreListBean.class.getClassLoader());
    }

    public static final class CREATOR implements Parcelable.Creator<MyOrderBean> {
        private CREATOR() {
        }

        @Override
        public MyOrderBean createFromParcel(Parcel parcel) {
            return new MyOrderBean(parcel);
        }

        @Override
        public MyOrderBean[] newArray(int i) {
            return new MyOrderBean[i];
        }
    }
}
