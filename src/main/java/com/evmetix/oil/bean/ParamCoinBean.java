/*
 * Parcelable pair of sort type and sort order strings, laid out in that order, the same as
 * ParamBean minus its pid.
 */
package com.evmetix.oil.bean;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParamCoinBean implements Parcelable {

    public static final CREATOR CREATOR = new CREATOR();

    /**
     * Both fields start as empty strings; the setters can still store null.
     */
    private String sort_type = "";
    private String sort_order = "";

    public ParamCoinBean() {}

    public final String getSort_order() {
        return sort_order;
    }
    public final void setSort_order(String sort_order) {
        this.sort_order = sort_order;
    }
    public final String getSort_type() {
        return sort_type;
    }
    public final void setSort_type(String sort_type) {
        this.sort_type = sort_type;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(sort_type);
        parcel.writeString(sort_order);
    }

    /**
     * Reads sort_type then sort_order, mirroring writeToParcel; the reads replace the empty
     * defaults set by this().
     */
    public ParamCoinBean(Parcel parcel) {
        this();
        this.sort_type = parcel.readString();
        this.sort_order = parcel.readString();
    }

    public static final class CREATOR implements Parcelable.Creator<ParamCoinBean> {
        /**
         * Private constructor, so the static CREATOR field holds the only instance.
         */
        private CREATOR() {}

        @Override
        public ParamCoinBean createFromParcel(Parcel parcel) {
            return new ParamCoinBean(parcel);
        }

        @Override
        public ParamCoinBean[] newArray(int i) {
            return new ParamCoinBean[i];
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
