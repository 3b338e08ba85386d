/*
 * Holds a name string, an int and a formatted string with plain accessors. It parcels them in the
 * order vip_name, vip_exp, vip_exp_format, and the Parcel constructor reads them in the same
 * order.
 */
package com.evmetix.oil.bean;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class VipListBean implements Parcelable {
    public static final CREATOR CREATOR = new CREATOR(null);
    private String vip_name;
    private int vip_exp;
    /**
     * vip_exp and vip_exp_format are stored separately. Nothing here derives one from the other,
     * so setting one leaves the other unchanged.
     */
    private String vip_exp_format;

    public VipListBean() {}

    public final int getVip_exp() {
        return this.vip_exp;
    }

    public final String getVip_exp_format() {
        return this.vip_exp_format;
    }

    public final String getVip_name() {
        return this.vip_name;
    }

    public final void setVip_exp(int vip_exp) {
        this.vip_exp = vip_exp;
    }

    public final void setVip_exp_format(String vip_exp_format) {
        this.vip_exp_format = vip_exp_format;
    }

    public final void setVip_name(String vip_name) {
        this.vip_name = vip_name;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Throws on a null parcel before writing anything.
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.vip_name);
        parcel.writeInt(this.vip_exp);
        parcel.writeString(this.vip_exp_format);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final class CREATOR implements android.os.Parcelable.Creator<VipListBean> {
        private CREATOR() {
        }

        public VipListBean createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new VipListBean(parcel);
        }

        public VipListBean[] newArray(int size) {
            // Returns an array of nulls of the given size.
            return new VipListBean[size];
        }

        public CREATOR(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    /**
     * Reads string, int, string to mirror writeToParcel. Null strings come back as null.
     */
    public VipListBean(Parcel parcel) {
        this();
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        this.vip_name = parcel.readString();
        this.vip_exp = parcel.readInt();
        this.vip_exp_format = parcel.readString();
    }
}
