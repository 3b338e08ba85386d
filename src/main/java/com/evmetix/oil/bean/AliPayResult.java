/*
 * Wraps one string, montage, as a Parcelable so it can be passed between Android components;
 * writeToParcel writes it and the Parcel constructor reads it back.
 */
package com.evmetix.oil.bean;

import android.os.Parcel;
import android.os.Parcelable;

public final class AliPayResult implements Parcelable {

    private String montage;

    public final String getMontage() {
        return this.montage;
    }

    public final void setMontage(String montage) {
        this.montage = montage;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.montage);
    }

    /**
     * montage has no initializer and readString returns null when null was written, so getMontage
     * can give null on a fresh bean and on an unparcelled one.
     */
    public AliPayResult(Parcel parcel) {
        this();
        this.montage = parcel.readString();
    }

    public AliPayResult() {
    }

    public static final CREATOR CREATOR = new CREATOR();

    public static final class CREATOR implements Creator<AliPayResult> {
        private CREATOR() {
        }

        public AliPayResult createFromParcel(Parcel in) {
            return new AliPayResult(in);
        }

        public AliPayResult[] newArray(int size) {
            return new AliPayResult[size];
        }
    }
}
