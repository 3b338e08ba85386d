/*
 * Holds the result data of a registration or login call: a status, an oid, token type, access and
 * refresh tokens, an expiry value and an RCloud object. Values are read only through getters. The
 * class has no setters, so fields keep their Java defaults unless assigned inside the class or
 * through reflection.
 */
package com.evmetix.oil.bean;

import android.os.Parcel;
import android.os.Parcelable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RegisterData implements Parcelable {

    /**
     * Public static field the platform looks up by name to rebuild instances from a Parcel.
     */
    public static final CREATOR CREATOR = new CREATOR(null);

    public static final class CREATOR implements Parcelable.Creator<RegisterData> {
        private CREATOR() {
        }

        /**
         * Ignores the marker and delegates to the private constructor.
         */
        public CREATOR(DefaultConstructorMarker marker) {
            this();
        }

        @NotNull
        public RegisterData createFromParcel(@NotNull Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return (new RegisterData(parcel));
        }

        @NotNull
        public RegisterData[] newArray(int i) {
            return new RegisterData[i];
        }

    }

    private int status;
    private int oid;
    private String token_type;
    private String refresh_token;
    private String access_token;
    private long expires_in;
    /**
     * Nullable; getRCloud returns null whenever no value has been assigned.
     */
    @Nullable
    private RCloud rCloud;

    public RegisterData() {
    }

    public RegisterData(@NotNull Parcel parcel) {
        this();
        Intrinsics.checkNotNullParameter(parcel, "parcel");
    }

    public final int getStatus() {
        return status;
    }

    public final int getOid() {
        return oid;
    }

    @Nullable
    public final String getToken_type() {
        return token_type;
    }

    @Nullable
    public final String getRefresh_token() {
        return refresh_token;
    }

    @Nullable
    public final String getAccess_token() {
        return access_token;
    }

    public final long getExpires_in() {
        return expires_in;
    }

    @Nullable
    public final RCloud getRCloud() {
        return rCloud;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(@NotNull Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
    }

}
