/*
 * Carries one financing entry, an int id plus four strings for partner, product and description
 * JSON text and a logo, and copies it through an Android Parcel. writeToParcel and the Parcel
 * constructor handle the five fields in one shared order. CREATOR is the object the platform calls
 * to rebuild single instances and arrays.
 */
package com.evmetix.oil.bean;

import android.os.Parcel;
import android.os.Parcelable;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * 融资列表
 */
public final class FinanceListBean implements Parcelable {
    /**
     * Android finds this public static field by name when unparceling; the null argument goes to
     * the marker constructor, which never reads it.
     */
    public  static final CREATOR CREATOR=new CREATOR(null);
    private int id;
    private String partners_json,product_json,product_describe_json,logo;

    public FinanceListBean() {
    }

    public int getId() {
        return id;
    }

    public String getLogo() {
        return logo;
    }

    public String getPartners_json() {
        return partners_json;
    }

    public String getProduct_describe_json() {
        return product_describe_json;
    }

    public String getProduct_json() {
        return product_json;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setPartners_json(String partners_json) {
        this.partners_json = partners_json;
    }

    public void setProduct_describe_json(String product_describe_json) {
        this.product_describe_json = product_describe_json;
    }

    public void setProduct_json(String product_json) {
        this.product_json = product_json;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NotNull Parcel parcel, int i) {
        // Write order is id, partners_json, product_json, product_describe_json, logo. The Parcel
        // constructor reads in exactly this order, so a new field must go at the same position on
        // both sides.
        parcel.writeInt(this.id);
        parcel.writeString(this.partners_json);
        parcel.writeString(this.product_json);
        parcel.writeString(this.product_describe_json);
        parcel.writeString(this.logo);
    }
    public FinanceListBean(@NotNull Parcel parcel){
        id=parcel.readInt();
        partners_json=parcel.readString();
        product_json=parcel.readString();
        product_describe_json=parcel.readString();
        logo=parcel.readString();
    }
    public static final class CREATOR implements Parcelable.Creator<FinanceListBean>{

        private CREATOR() {
        }

        public CREATOR(DefaultConstructorMarker marker) {
            this();
        }

        @NotNull
        @Override
        public FinanceListBean createFromParcel(@NotNull Parcel parcel) {
            return new FinanceListBean(parcel);
        }

        @NotNull
        @Override
        public FinanceListBean[] newArray(int i) {
            // Returns an array of i null slots; for example, newArray(3) gives three nulls for the
            // platform to fill.
            return new FinanceListBean[i];
        }
    }
}
