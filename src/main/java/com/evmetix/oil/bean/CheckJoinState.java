package com.evmetix.oil.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable wrapper pairing a CheckInfoBean with a list of CorpManagerBean.
 */
public final class CheckJoinState implements Parcelable {
    private CheckInfoBean info;
    private ListTotalBean<CorpManagerBean> list;

    public CheckJoinState() {
    }

    public final CheckInfoBean getInfo() {
        return this.info;
    }

    public final ListTotalBean<CorpManagerBean> getList() {
        return this.list;
    }

    public final void setInfo(CheckInfoBean info) {
        this.info = info;
    }

    public final void setList(ListTotalBean<CorpManagerBean> list) {
        this.list = list;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Only info is written, and its own writeToParcel decides its contents.
        parcel.writeParcelable(this.info, flags);
    }


    public CheckJoinState(Parcel parcel) {
        this();
        // Uses CheckInfoBean's class loader so the nested parcelable can be resolved when it is
        // read.
        info = parcel.readParcelable(CheckInfoBean.class.getClassLoader());
    }


    @Override
    public int describeContents() {
        return 0;
    }

    public static final CREATOR CREATOR = new CREATOR();

    public static final class CREATOR implements Parcelable.Creator<CheckJoinState> {
        private CREATOR() {
        }

        @Override
        public CheckJoinState createFromParcel(Parcel parcel) {
            return new CheckJoinState(parcel);
        }

        @Override
        public CheckJoinState[] newArray(int size) {
            return new CheckJoinState[size];
        }
    }
}
