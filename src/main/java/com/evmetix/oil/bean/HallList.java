/*
 * Pairs a HallInfoBean with a ListTotalBean of HallListBean entries and makes the pair Parcelable.
 * Only info is written and read; data stays outside the Parcel.
 */
package com.evmetix.oil.bean;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class HallList implements Parcelable {

    private HallInfoBean info;
    /**
     * This field has no initializer, and setData accepts null, so getData returns null on a new
     * instance or one rebuilt from a Parcel until setData is called.
     */
    private ListTotalBean<HallListBean> data;

    public HallList(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The class loader of HallInfoBean lets readParcelable resolve the class name stored by
        // writeParcelable; a null info comes back as null.
        this.info = (HallInfoBean) parcel.readParcelable(HallInfoBean.class.getClassLoader());
    }

    public final HallInfoBean getInfo() {
        return this.info;
    }

    public final ListTotalBean<HallListBean> getData() {
        return this.data;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // data is not written, matching the constructor, which reads only info.
        parcel.writeParcelable(this.info, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final void setInfo(HallInfoBean info) {
        this.info = info;
    }

    public final void setData(ListTotalBean<HallListBean> data) {
        this.data = data;
    }

    public HallList() {
    }

    /**
     * Android looks up this field by name; createFromParcel delegates to the Parcel constructor.
     */
    public static final CREATOR CREATOR = new CREATOR(null);

    public static final class CREATOR implements Parcelable.Creator<HallList> {
        private CREATOR() {
        }

        @Override
        public HallList createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new HallList(parcel);
        }

        @Override
        public HallList[] newArray(int size) {
            return new HallList[size];
        }

        public CREATOR(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
