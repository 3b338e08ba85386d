/*
 * Holds version data in plain getters and setters and parcels its five fields as string, string,
 * string, int, string. The Parcel constructor, reached through CREATOR, reads them back in the
 * same order.
 */
package com.evmetix.oil.bean;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class VersionBean implements Parcelable {
    public static final CREATOR CREATOR = new CREATOR(null);
    private String android_content_json;
    private String android_file;
    private String number;
    /**
     * is_renew is read through is_renew() and set with set_renew. No value is checked on the way
     * in.
     */
    private int is_renew;
    //api版本号
    private String api_version;
    public VersionBean() {}

    public final String getAndroid_content_json() {
        return this.android_content_json;
    }

    public final String getAndroid_file() {
        return this.android_file;
    }

    public final String getApi_version() {
        return api_version;
    }

    public final String getNumber() {
        return this.number;
    }

    public final int is_renew() {
        return this.is_renew;
    }

    public final void setAndroid_content_json(String android_content_json) {
        this.android_content_json = android_content_json;
    }

    public final void setAndroid_file(String android_file) {
        this.android_file = android_file;
    }

    public final void setApi_version(String api_version) {
        this.api_version = api_version;
    }

    public final void setNumber(String number) {
        this.number = number;
    }

    public final void set_renew(int is_renew) {
        this.is_renew = is_renew;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Throws on a null parcel before writing anything.
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // This order defines the format. Moving writeInt(is_renew) ahead of writeString(number)
        // without moving the matching read would make every later read return the wrong value.
        parcel.writeString(this.android_content_json);
        parcel.writeString(this.android_file);
        parcel.writeString(this.number);
        parcel.writeInt(this.is_renew);
        parcel.writeString(this.api_version);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final class CREATOR implements android.os.Parcelable.Creator<VersionBean> {
        private CREATOR() {
        }

        public VersionBean createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new VersionBean(parcel);
        }

        public VersionBean[] newArray(int size) {
            return new VersionBean[size];
        }

        /**
         * The marker parameter is ignored; the static field passes null.
         */
        public CREATOR(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    /**
     * Reads the fields in write order. A null string written for any field comes back as null.
     */
    public VersionBean(Parcel parcel) {
        this();
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        this.android_content_json = parcel.readString();
        this.android_file = parcel.readString();
        this.number = parcel.readString();
        this.is_renew = parcel.readInt();
        this.api_version = parcel.readString();
    }
}
