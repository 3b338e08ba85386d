/*
 * Holds an agreement state, kept as a String rather than a boolean, together with a prompt
 * message. Both values cross Android Parcel boundaries through writeToParcel, the Parcel
 * constructor and the nested CREATOR.
 */
package com.evmetix.oil.bean;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmAgree implements Parcelable {
    public ConfirmAgree() {
    }

    /**
     * A String rather than a boolean; it starts null, and a null value survives parceling.
     */
    private String complete; // 是否同意
    private String message; // 提示消息

    public final String getComplete() {
        return complete;
    }

    public final String getMessage() {
        return message;
    }

    public final void setComplete(String complete) {
        this.complete = complete;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // message is written before complete, and the Parcel constructor reads them in that same
        // order; swapping only one side would exchange the two values.
        parcel.writeString(message);
        parcel.writeString(complete);
    }

    public ConfirmAgree(Parcel parcel) {
        this();
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        message = parcel.readString();
        complete = parcel.readString();
    }

    public static final class CREATOR implements Parcelable.Creator<ConfirmAgree> {
        private CREATOR() {
        }

        @Override
        public ConfirmAgree createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new ConfirmAgree(parcel);
        }

        @Override
        public ConfirmAgree[] newArray(int i) {
            return new ConfirmAgree[i];
        }

        public CREATOR(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final CREATOR CREATOR = new CREATOR(null);
}
