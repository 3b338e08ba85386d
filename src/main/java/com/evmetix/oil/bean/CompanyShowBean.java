/*
 * Holds one company or store entry for a listing, with its rating, distance text, identity, staff
 * count, address, names and logo, and carries it across Android Parcel boundaries. writeToParcel
 * writes ten fields and the Parcel constructor reads them back in the same sequence, mixing int
 * and String slots. The nested CREATOR rebuilds instances for the platform.
 */
package com.evmetix.oil.bean;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CompanyShowBean implements Parcelable {
    private int comment_rate; // 评价星级
    /**
     * Stored as a String, not a number, so it is parceled with writeString and no arithmetic is
     * done on it here.
     */
    private String distance; // 距离
    private int id;
    private int identity_id;
    private String identity_json; // 身份名称
    private int store_employed; // 员工数量
    private String store_address_json; // 联系地址
    private String store_company_name_json; // 企业名称
    private String store_name_json; // 店铺名称
    /**
     * Starts null like the other String fields; a null value survives a parcel round trip because
     * writeString and readString both handle null.
     */
    private String store_logo;

    public CompanyShowBean() {
    }

    public final int getComment_rate() {
        return comment_rate;
    }

    public final String getDistance() {
        return distance;
    }

    public final int getId() {
        return id;
    }

    public final int getIdentity_id() {
        return identity_id;
    }

    public final String getIdentity_json() {
        return identity_json;
    }

    public final String getStore_address_json() {
        return store_address_json;
    }

    public final String getStore_company_name_json() {
        return store_company_name_json;
    }

    public final int getStore_employed() {
        return store_employed;
    }

    public final String getStore_logo() {
        return store_logo;
    }

    public final String getStore_name_json() {
        return store_name_json;
    }

    public final void setComment_rate(int comment_rate) {
        this.comment_rate = comment_rate;
    }

    public final void setDistance(String distance) {
        this.distance = distance;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setIdentity_id(int identity_id) {
        this.identity_id = identity_id;
    }

    public final void setIdentity_json(String identity_json) {
        this.identity_json = identity_json;
    }

    public final void setStore_address_json(String store_address_json) {
        this.store_address_json = store_address_json;
    }

    public final void setStore_company_name_json(String store_company_name_json) {
        this.store_company_name_json = store_company_name_json;
    }

    public final void setStore_employed(int store_employed) {
        this.store_employed = store_employed;
    }

    public final void setStore_logo(String store_logo) {
        this.store_logo = store_logo;
    }

    public final void setStore_name_json(String store_name_json) {
        this.store_name_json = store_name_json;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The write order is id, identity_id, store_logo, identity_json, store_name_json,
        // store_address_json, store_company_name_json, comment_rate, distance, store_employed. The
        // Parcel constructor reads in this exact order because slots are positional, and swapping
        // an int slot with a String slot would misread every later value.
        parcel.writeInt(id);
        parcel.writeInt(identity_id);
        parcel.writeString(store_logo);
        parcel.writeString(identity_json);
        parcel.writeString(store_name_json);
        parcel.writeString(store_address_json);
        parcel.writeString(store_company_name_json);
        parcel.writeInt(comment_rate);
        parcel.writeString(distance);
        parcel.writeInt(store_employed);
    }

    public CompanyShowBean(Parcel parcel) {
        this();
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Mirrors writeToParcel one for one; adding a field means adding it at the same position
        // in both methods.
        id = parcel.readInt();
        identity_id = parcel.readInt();
        store_logo = parcel.readString();
        identity_json = parcel.readString();
        store_name_json = parcel.readString();
        store_address_json = parcel.readString();
        store_company_name_json = parcel.readString();
        comment_rate = parcel.readInt();
        distance = parcel.readString();
        store_employed = parcel.readInt();
    }

    /**
     * Creator that Android looks up through the static CREATOR field; newArray only allocates an
     * array of nulls of the requested size.
     */
    public static final class CREATOR implements Parcelable.Creator<CompanyShowBean> {
        private CREATOR() {
        }

        @Override
        public CompanyShowBean createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new CompanyShowBean(parcel);
        }

        @Override
        public CompanyShowBean[] newArray(int i) {
            return new CompanyShowBean[i];
        }

        /**
         * Ignores its marker argument and only runs the private constructor; the static CREATOR
         * field below is created through it with null.
         */
        public CREATOR(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final CREATOR CREATOR = new CREATOR(null);
}
