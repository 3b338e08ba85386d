/*
 * Holds one product record: an id, product_json and content_json strings, a jump_url string and a
 * list of StoreSlideBean items. Parcelling writes the id and the three strings in a fixed order,
 * and the Parcel constructor reads them back in that order. A rebuilt copy keeps the empty slide
 * list from the field initializer.
 */
package com.evmetix.oil.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class OilBankingProduct implements Parcelable{


    public static final CREATOR CREATOR = new CREATOR();


    private int id;
    private String product_json;
    private String jump_url;
    private String content_json;
    /**
     * Initialized empty, so getFinances_slide returns a list even when nothing was set, including
     * on objects rebuilt from a Parcel.
     */
    private ArrayList<StoreSlideBean> finances_slide = new ArrayList<>();

    public OilBankingProduct() {
    }

    public final int getId() {
        return this.id;
    }

    public final void setId(int i) {
        this.id = i;
    }

    public final String getProduct_json() {
        return this.product_json;
    }

    public final void setProduct_json(String str) {
        this.product_json = str;
    }

    public final String getJump_url() {
        return this.jump_url;
    }

    public final void setJump_url(String str) {
        this.jump_url = str;
    }

    public final String getContent_json() {
        return this.content_json;
    }

    public final void setContent_json(String str) {
        this.content_json = str;
    }

    public final ArrayList<StoreSlideBean> getFinances_slide() {
        return this.finances_slide;
    }

    public final void setFinances_slide(ArrayList<StoreSlideBean> arrayList) {
        this.finances_slide = arrayList;
    }


    @Override
    public int describeContents() {
        return 0;
    }


    // The slide list is not parcelled.
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.id);
        parcel.writeString(this.product_json);
        parcel.writeString(this.jump_url);
        parcel.writeString(this.content_json);
    }


    /**
     * The order must track writeToParcel exactly: the int, then product_json, jump_url and
     * content_json. Swapping two string reads would silently put each value in the other's field.
     */
    public OilBankingProduct(Parcel parcel) {
        this();
        this.id = parcel.readInt();
        this.product_json = parcel.readString();
        this.jump_url = parcel.readString();
        this.content_json = parcel.readString();
    }

    public static final class CREATOR implements Parcelable.Creator<OilBankingProduct> {
        private CREATOR() {
        }

        @Override
        public OilBankingProduct createFromParcel(Parcel parcel) {
            return new OilBankingProduct(parcel);
        }

        @Override
        public OilBankingProduct[] newArray(int i) {
            return new OilBankingProduct[i];
        }
    }
}
