/*
 * Holds a sign-in state: a list of SignListCoin entries, three ints (zt_sign, jt_sign, to_index)
 * and a formatted count string. Parcelling writes and reads zt_sign, jt_sign, to_index and
 * count_format in that order. list is not written, so an object rebuilt through CREATOR starts
 * with an empty list.
 */
package com.evmetix.oil.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class IntegralSignBean implements Parcelable {
    /**
     * Begins as an empty list, so getList does not return null on a new object. setList throws on
     * null through the Kotlin intrinsic check.
     */
    private ArrayList<SignListCoin> list = new ArrayList();
    private int jt_sign;
    private String count_format;
    private int to_index;
    private int zt_sign;

    public IntegralSignBean() {
    }

    public int getTo_index() {
        return this.to_index;
    }

    public void setTo_index(int to_index) {
        this.to_index = to_index;
    }

    public int getZt_sign() {
        return this.zt_sign;
    }

    public void setZt_sign(int zt_sign) {
        this.zt_sign = zt_sign;
    }

    public ArrayList<SignListCoin> getList() {
        return this.list;
    }

    public void setList(ArrayList<SignListCoin> arrayList) {
        Intrinsics.checkNotNullParameter(arrayList, "<set-?>");

        this.list = arrayList;
    }


    public int getJt_sign() {
        return this.jt_sign;
    }

    public void setJt_sign(int jt_sign) {
        this.jt_sign = jt_sign;
    }


    public String getCount_format() {
        return this.count_format;
    }

    public void setCount_format(String str) {
        this.count_format = str;


    }

    public static final CREATOR CREATOR = new CREATOR((DefaultConstructorMarker) null);

    public IntegralSignBean(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The read order follows writeToParcel, not the field declaration order. zt_sign comes
        // first, even though jt_sign and to_index are declared before it.
        this.zt_sign = parcel.readInt();
        this.jt_sign = parcel.readInt();
        this.to_index = parcel.readInt();
        this.count_format = parcel.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "parcel");
        // Three ints and then one string. The Parcel constructor must consume them in this same
        // sequence, or the ints land in the wrong fields.
        dest.writeInt(this.zt_sign);
        dest.writeInt(this.jt_sign);
        dest.writeInt(this.to_index);
        dest.writeString(this.count_format);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final class CREATOR implements android.os.Parcelable.Creator<IntegralSignBean> {
        private CREATOR() {
        }

        public /* synthetic */ CREATOR(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public IntegralSignBean createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Delegates to the Parcel constructor, which restores the three ints and count_format
            // but not list.
            return new IntegralSignBean(parcel);
        }

        public IntegralSignBean[] newArray(int i) {
            return new IntegralSignBean[i];
        }
    }
}
