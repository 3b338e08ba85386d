package com.evmetix.oil.bean;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Exposes three sign-in ints through getters and offers no setters. Its Parcelable part carries no
 * data: the Parcel constructor reads nothing, so an instance rebuilt through CREATOR has all three
 * values at 0.
 */
public final class HomeSign implements Parcelable {
    private int sign_day;
    private int sign_num;
    private int sign_status;

    public HomeSign() {
    }

    public int getSign_day() {
        return sign_day;
    }

    public int getSign_num() {
        return sign_num;
    }

    public int getSign_status() {
        return sign_status;
    }

    public static final CREATOR CREATOR = new CREATOR((DefaultConstructorMarker) null);

    public HomeSign(Parcel parcel) {
        // Only checks the parcel for null. Because writeToParcel writes nothing, reading nothing
        // keeps the parcel position correct for any values that follow this object.
        Intrinsics.checkNotNullParameter(parcel, "parcel");
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // No fields are written to the parcel.
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final class CREATOR implements android.os.Parcelable.Creator<HomeSign> {
        private CREATOR() {
        }

        public /* synthetic */ CREATOR(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns a new instance with every counter at 0, whatever the parcel holds.
         */
        public HomeSign createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new HomeSign(parcel);
        }

        public HomeSign[] newArray(int i) {
            return new HomeSign[i];
        }
    }
}
