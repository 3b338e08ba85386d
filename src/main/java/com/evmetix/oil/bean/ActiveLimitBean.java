/*
 * Holds four int fields and makes them Parcelable: writeToParcel writes id, g_id, status and
 * user_id, the Parcel constructor reads them back in that order, and CREATOR builds instances and
 * arrays for the framework.
 */
package com.evmetix.oil.bean;

import android.os.Parcel;
import android.os.Parcelable;

public final class ActiveLimitBean implements Parcelable {

    private int id;
    private int g_id;
    private int status;
    private int user_id;

    public final int getId() {
        return this.id;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final int getG_id() {
        return this.g_id;
    }

    public final void setG_id(int g_id) {
        this.g_id = g_id;
    }

    public final int getStatus() {
        return this.status;
    }

    public final void setStatus(int status) {
        this.status = status;
    }

    public final int getUser_id() {
        return this.user_id;
    }

    public final void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.id);
        parcel.writeInt(this.g_id);
        parcel.writeInt(this.status);
        parcel.writeInt(this.user_id);
    }

    /**
     * All four values are raw ints with no type tags, so changing the order here or in
     * writeToParcel fails silently and swaps values, for example putting status into g_id.
     */
    public ActiveLimitBean(Parcel parcel) {
        this();
        this.id = parcel.readInt();
        this.g_id = parcel.readInt();
        this.status = parcel.readInt();
        this.user_id = parcel.readInt();
    }

    public ActiveLimitBean() {
    }

    /**
     * The framework looks up this public static field by name to unparcel the class.
     */
    public static final CREATOR CREATOR = new CREATOR();

    public static final class CREATOR implements Creator<ActiveLimitBean> {
        private CREATOR() {
        }

        public ActiveLimitBean createFromParcel(Parcel in) {
            return new ActiveLimitBean(in);
        }

        public ActiveLimitBean[] newArray(int size) {
            return new ActiveLimitBean[size];
        }
    }
}
