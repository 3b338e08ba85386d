/*
 * Parcelable company search result holding an id, a store_employed int, a name json string, a logo
 * string and a keyWords string. writeToParcel writes id, store_logo, store_name_json and
 * store_employed, and the Parcel constructor reads them back in that same order. keyWords is not
 * part of the parcel.
 */
package com.evmetix.oil.bean;

import android.os.Parcel;
import android.os.Parcelable;

public final class CorpResult implements Parcelable {
    public static final CREATOR CREATOR = new CREATOR();

    public CorpResult() {
    }

    public final int getId() {
        return this.id;
    }

    public final String getKeyWords() {
        return this.keyWords;
    }

    public final int getStore_employed() {
        return this.store_employed;
    }

    public final String getStore_logo() {
        return this.store_logo;
    }

    public final String getStore_name_json() {
        return this.store_name_json;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setKeyWords(String keyWords) {
        this.keyWords = keyWords;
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

    private int id;
    private int store_employed;
    /**
     * keyWords is set only through its setter and is not written, so an instance rebuilt from a
     * parcel has keyWords null.
     */
    private String store_name_json, store_logo, keyWords;

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Parcel order differs from declaration order: the logo comes before the name json, and
        // the reader follows this order, not the fields' order.
        parcel.writeInt(this.id);
        parcel.writeString(this.store_logo);
        parcel.writeString(this.store_name_json);
        parcel.writeInt(this.store_employed);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final class CREATOR implements Parcelable.Creator<CorpResult> {
        private CREATOR() {
        }

        @Override
        public CorpResult createFromParcel(Parcel parcel) {
            return new CorpResult(parcel);
        }

        @Override
        public CorpResult[] newArray(int size) {
            return new CorpResult[size];
        }
    }

    public CorpResult(Parcel parcel) {
        this();
        // Reads int, string, string, int. The logo and name are both strings, so reading them in
        // swapped order would silently exchange them.
        this.id = parcel.readInt();
        this.store_logo = parcel.readString();
        this.store_name_json = parcel.readString();
        this.store_employed = parcel.readInt();
    }
}
