/*
 * Holds one level-history entry, made of an id, a badge string and an equity list, and implements
 * Parcelable so MyLevelBean can write it inside a typed list. Only id and vip_badge are parcelled,
 * the int first and then the string, and the Parcel constructor reads them back in that order.
 * equity_list is not written, so an entry rebuilt from a parcel has a null equity list.
 */
package com.evmetix.oil.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class MyLevelHistory implements Parcelable {
    /**
     * MyLevelBean passes this factory to createTypedArrayList, so it must stay public and static.
     */
    public static final CREATOR CREATOR = new CREATOR();
    private ArrayList<EquityListBean> equity_list;
    private int id;
    private String vip_badge;

    public final ArrayList<EquityListBean> getEquity_list() {
        return this.equity_list;
    }

    public final void setEquity_list(ArrayList<EquityListBean> arrayList) {
        this.equity_list = arrayList;
    }

    public final int getId() {
        return this.id;
    }

    public final void setId(int i) {
        this.id = i;
    }

    public final String getVip_badge() {
        return this.vip_badge;
    }

    public final void setVip_badge(String str) {
        this.vip_badge = str;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.id);
        parcel.writeString(this.vip_badge);
    }

    public static final class CREATOR implements Parcelable.Creator<MyLevelHistory> {
        private CREATOR() {
        }

        @Override
        public MyLevelHistory createFromParcel(Parcel parcel) {
            return new MyLevelHistory(parcel);
        }

        @Override
        public MyLevelHistory[] newArray(int size) {
            return new MyLevelHistory[size];
        }
    }

    public MyLevelHistory() {
    }

    public MyLevelHistory(Parcel parcel) {
        this();
        this.id = parcel.readInt();
        this.vip_badge = parcel.readString();
    }
}
