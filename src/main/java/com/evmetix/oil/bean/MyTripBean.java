/*
 * Holds a list of TripInfoBean entries and one TripExpoBean, and parcels only the expo object
 * through writeParcelable and readParcelable. A copy rebuilt from a Parcel therefore has the expo
 * value and the empty info list from the field initializer.
 */
package com.evmetix.oil.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class MyTripBean implements Parcelable{

    public static final CREATOR CREATOR = new CREATOR();

    /**
     * Initialized empty, so getInfo returns a list on a fresh or rebuilt object until setInfo
     * replaces it.
     */
    private ArrayList<TripInfoBean> info = new ArrayList<>();
    private TripExpoBean expo;

    public MyTripBean() {
    }

    public final ArrayList<TripInfoBean> getInfo() {
        return this.info;
    }

    public final void setInfo(ArrayList<TripInfoBean> arrayList) {
        this.info = arrayList;
    }

    public final TripExpoBean getExpo() {
        return this.expo;
    }

    public final void setExpo(TripExpoBean tripDocumentExpoBean) {
        this.expo = tripDocumentExpoBean;
    }


    @Override
    public int describeContents() {
        return 0;
    }


    // Only the expo is parcelled; the info list is not.
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.expo, i);
    }


    /**
     * TripExpoBean's class loader lets readParcelable resolve the class name that writeParcelable
     * stored; an expo written out as null comes back as null.
     */
    public MyTripBean(Parcel parcel) {
        this();
        this.expo = (TripExpoBean) parcel.readParcelable(TripExpoBean.class.getClassLoader());
    }

    public static final class CREATOR implements Parcelable.Creator<MyTripBean> {
        private CREATOR() {
        }

        @Override
        public MyTripBean createFromParcel(Parcel parcel) {
            return new MyTripBean(parcel);
        }

        @Override
        public MyTripBean[] newArray(int i) {
            return new MyTripBean[i];
        }
    }
}
