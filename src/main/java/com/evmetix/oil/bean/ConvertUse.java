/*
 * Parcelable pair of strings, an order status and a completion progress, both kept as text.
 * writeToParcel writes order_status and then completion_progress, and the Parcel constructor reads
 * them back in that order.
 */
package com.evmetix.oil.bean;

import android.os.Parcel;
import android.os.Parcelable;

public final class ConvertUse implements Parcelable {
    public static final CREATOR CREATOR = new CREATOR();
    private String order_status, completion_progress;

    public ConvertUse() {
    }

    public final String getCompletion_progress() {
        return this.completion_progress;
    }

    public final String getOrder_status() {
        return this.order_status;
    }

    public final void setCompletion_progress(String completion_progress) {
        this.completion_progress = completion_progress;
    }

    public final void setOrder_status(String order_status) {
        this.order_status = order_status;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Both values go on the wire as strings, so a null field survives the round trip as null.
        parcel.writeString(this.order_status);
        parcel.writeString(this.completion_progress);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final class CREATOR implements Parcelable.Creator<ConvertUse> {
        private CREATOR() {
        }

        @Override
        public ConvertUse createFromParcel(Parcel parcel) {
            return new ConvertUse(parcel);
        }

        @Override
        public ConvertUse[] newArray(int size) {
            return new ConvertUse[size];
        }
    }

    public ConvertUse(Parcel parcel) {
        this();
        // Must stay in the same order as writeToParcel. Both reads are strings, so a swap would
        // not fail but would exchange the two values.
        this.order_status = parcel.readString();
        this.completion_progress = parcel.readString();
    }
}
