/*
 * Carries a HallInfoBean header with a ListTotalBean of HallBuyerListBean entries, and lets
 * Android pass it between components as a Parcelable. Only the header crosses a Parcel:
 * writeToParcel writes info, and the Parcel constructor reads it back. data is not written; when
 * an instance is rebuilt from a Parcel, data is whatever new ListTotalBean its field initializer
 * creates, so entries set before parcelling do not come back.
 */
package com.evmetix.oil.bean;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class HallBuyerList implements Parcelable {

    private HallInfoBean info;

    /**
     * This initializer runs for both constructors, including the Parcel one, so data starts
     * non-null; setData refuses null as well.
     */
    private ListTotalBean<HallBuyerListBean> data = new ListTotalBean<>();

    public HallBuyerList(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // readParcelable uses HallInfoBean's class loader to resolve the class name that
        // writeParcelable stored. An info that was null when written comes back as null.
        this.info = (HallInfoBean) parcel.readParcelable(HallInfoBean.class.getClassLoader());
    }

    public final HallInfoBean getInfo() {
        return this.info;
    }

    public final ListTotalBean<HallBuyerListBean> getData() {
        return this.data;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Only info is written here, which is why the Parcel constructor reads nothing else.
        parcel.writeParcelable(this.info, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final void setInfo(HallInfoBean info) {
        this.info = info;
    }

    public final void setData(ListTotalBean<HallBuyerListBean> data) {
        // Throws at once on null, so data stays non-null the way the initializer set it up.
        Intrinsics.checkNotNullParameter(data, "<set-?>");
        this.data = data;
    }

    public HallBuyerList() {
    }

    /**
     * Android looks up this public static field by the name CREATOR to rebuild instances; the null
     * argument only selects the public marker constructor.
     */
    public static final CREATOR CREATOR = new CREATOR(null);

    public static final class CREATOR implements Parcelable.Creator<HallBuyerList> {
        private CREATOR() {
        }

        public CREATOR(DefaultConstructorMarker constructorMarker) {
            this();
        }

        @Override // android.os.Parcelable.Creator
        public HallBuyerList createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new HallBuyerList(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public HallBuyerList[] newArray(int size) {
            return new HallBuyerList[size];
        }
    }
}
