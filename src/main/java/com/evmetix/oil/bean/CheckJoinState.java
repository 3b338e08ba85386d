/*
 * Pairs a CheckInfoBean with an optional paged list of CorpManagerBean rows and moves both through
 * a Parcel. info travels through the nested Parcelable mechanism. The list is flattened by hand
 * into a presence byte, four paging ints and a typed list, and the Parcel constructor builds a new
 * ListTotalBean from those pieces.
 */
package com.evmetix.oil.bean;

import android.os.Parcel;
import android.os.Parcelable;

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
        // info is written first, and its own writeToParcel decides its contents. Then a flag for
        // list, its paging ints and its rows.
        parcel.writeParcelable(this.info, flags);
        parcel.writeByte(this.list != null ? (byte) 1 : (byte) 0);
        if (this.list != null) {
            parcel.writeInt(this.list.getCurrent_page());
            parcel.writeInt(this.list.getLast_page());
            parcel.writeInt(this.list.getPer_page());
            parcel.writeInt(this.list.getTotal());
            parcel.writeTypedList(this.list.getData());
        }
    }


    public CheckJoinState(Parcel parcel) {
        this();
        // readParcelable needs a class loader that can find CheckInfoBean, and a null info written
        // by writeParcelable reads back as null.
        info = parcel.readParcelable(CheckInfoBean.class.getClassLoader());
        // A zero byte means list was null when written, so list stays null and nothing more is
        // read. Otherwise the four ints come back as current_page, last_page, per_page, total, in
        // that order.
        if (parcel.readByte() != 0) {
            list = new ListTotalBean<>();
            list.setCurrent_page(parcel.readInt());
            list.setLast_page(parcel.readInt());
            list.setPer_page(parcel.readInt());
            list.setTotal(parcel.readInt());
            list.setData(parcel.createTypedArrayList(CorpManagerBean.CREATOR));
        }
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
