/*
 * Groups a census object, a sign object and a list of game entries, and passes the census and sign
 * objects through an Android Parcel. writeToParcel writes census and then sign as nested
 * Parcelables, and the Parcel constructor reads them back in that order. CREATOR is the hook
 * Android uses to rebuild instances.
 */
package com.evmetix.oil.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class CoinHomePage implements Parcelable {

    public static final CREATOR CREATOR = new CREATOR();
    private IntegralCensusBean integral_census;
    /**
     * Starts as an empty list, so getIntegral_game returns a non-null list until a setter replaces
     * it.
     */
    private ArrayList<IntegralGameBean> integral_game = new ArrayList();
    private IntegralSignBean integral_sign;

    public CoinHomePage() {
    }

    public final IntegralCensusBean getIntegral_census() {
        return this.integral_census;
    }

    public final ArrayList<IntegralGameBean> getIntegral_game() {
        return this.integral_game;
    }

    public final IntegralSignBean getIntegral_sign() {
        return this.integral_sign;
    }

    public final void setIntegral_census(IntegralCensusBean integral_census) {
        this.integral_census = integral_census;
    }

    public final void setIntegral_game(ArrayList<IntegralGameBean> integral_game) {
        this.integral_game = integral_game;
    }

    public final void setIntegral_sign(IntegralSignBean integral_sign) {
        this.integral_sign = integral_sign;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.integral_census, flags);
        parcel.writeParcelable(this.integral_sign, flags);
    }

    /**
     * Each read uses the nested type's class loader to resolve the stored class name. A field that
     * was null when written comes back as null.
     */
    public CoinHomePage(Parcel parcel) {
        this();
        this.integral_census = (IntegralCensusBean) parcel.readParcelable(IntegralCensusBean.class.getClassLoader());
        this.integral_sign = (IntegralSignBean) parcel.readParcelable(IntegralSignBean.class.getClassLoader());
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public static final class CREATOR implements Parcelable.Creator<CoinHomePage> {
        private CREATOR() {
        }

        @Override
        public CoinHomePage createFromParcel(Parcel parcel) {
            return new CoinHomePage(parcel);
        }

        @Override
        public CoinHomePage[] newArray(int size) {
            return new CoinHomePage[size];
        }
    }
}
