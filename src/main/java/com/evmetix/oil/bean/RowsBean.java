/*
 * Holds one row of three strings: a number, a description and an expiration date. It can be passed
 * between Android components as a Parcelable. writeToParcel and the Parcel constructor handle the
 * three strings in the same order.
 */
package com.evmetix.oil.bean;

import android.os.Parcel;
import android.os.Parcelable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RowsBean implements Parcelable {

    /**
     * The platform reads this field by name to rebuild RowsBean objects from a Parcel.
     */
    public static final CREATOR CREATOR = new CREATOR(null);

    public static final class CREATOR implements Parcelable.Creator<RowsBean> {
        private CREATOR() {}

        /**
         * Marker argument is ignored; the call only delegates to the private constructor.
         */
        public CREATOR(DefaultConstructorMarker marker) {
            this();
        }

        @NotNull
        public RowsBean createFromParcel(@NotNull Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return (new RowsBean(parcel));
        }

        @NotNull
        public RowsBean[] newArray(int i) {
            return new RowsBean[i];
        }

    }

    @Nullable
    private String number;
    @Nullable
    private String describe;
    @Nullable
    private String expiration_date;

    public RowsBean() {}

    /**
     * Reads number, describe, expiration_date in that order. Since all three are strings, a
     * reordering would not fail but would silently swap text between fields.
     */
    public RowsBean(@NotNull Parcel parcel) {
        this();
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        number = parcel.readString();
        describe = parcel.readString();
        expiration_date = parcel.readString();
    }

    @Nullable
    public final String getNumber() {
        return number;
    }

    public final void setNumber(@Nullable String number) {
        this.number = number;
    }

    @Nullable
    public final String getDescribe() {
        return describe;
    }

    public final void setDescribe(@Nullable String describe) {
        this.describe = describe;
    }

    @Nullable
    public final String getExpiration_date() {
        return expiration_date;
    }

    public final void setExpiration_date(@Nullable String expiration_date) {
        this.expiration_date = expiration_date;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Must stay in step with the Parcel constructor; a string written as null is read back as
     * null.
     */
    public void writeToParcel(@NotNull Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(number);
        parcel.writeString(describe);
        parcel.writeString(expiration_date);
    }

}
