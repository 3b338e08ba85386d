/*
 * Bundles a MyLevelInfo object with a list of MyLevelHistory entries and passes both through a
 * Parcel. writeToParcel writes the info object first and the list second. The Parcel constructor
 * reads them in that order, using MyLevelInfo's class loader for the object and
 * MyLevelHistory.CREATOR for the list.
 */
package com.evmetix.oil.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class MyLevelBean implements Parcelable {
    public static final CREATOR CREATOR = new CREATOR();
    private MyLevelInfo vip_info;
    private ArrayList<MyLevelHistory> vip_list;

    public final MyLevelInfo getVip_info() {
        return this.vip_info;
    }

    public final void setVip_info(MyLevelInfo myLevelInfo) {
        this.vip_info = myLevelInfo;
    }

    public final ArrayList<MyLevelHistory> getVip_list() {
        return this.vip_list;
    }

    public final void setVip_list(ArrayList<MyLevelHistory> arrayList) {
        this.vip_list = arrayList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.vip_info, i);
        // A null list is written as a marker that createTypedArrayList turns back into null. Each
        // element is written by its own writeToParcel, so each entry carries only the fields
        // MyLevelHistory writes.
        parcel.writeTypedList(this.vip_list);
    }

    public static final class CREATOR implements Parcelable.Creator<MyLevelBean> {
        private CREATOR() {
        }

        @Override
        public MyLevelBean createFromParcel(Parcel parcel) {
            return new MyLevelBean(parcel);
        }

        @Override
        public MyLevelBean[] newArray(int size) {
            return new MyLevelBean[size];
        }
    }

    public MyLevelBean() {
    }

    public MyLevelBean(Parcel parcel) {
        this();
        this.vip_info = (MyLevelInfo) parcel.readParcelable(MyLevelInfo.class.getClassLoader());
        this.vip_list = parcel.createTypedArrayList(MyLevelHistory.CREATOR);
    }
}
